package unnamed;

/** The title row's controller (ComposeLambda3 14, handed to BinaryLambda 18). No members are read. */
public final class TitleController {
}
