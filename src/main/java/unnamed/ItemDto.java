package unnamed;

/**
 * [w3q] What a picking screen's cart-block list marks as chosen (DispatchingComposable kind 6 -> RenderLambda kind 0: a block
 * whose lineKey equals selectedLineKey is shown with a check mark). Nothing in the first commit builds kind 6, so only the
 * member it reads is written. (CartUpdateAction.kt's ItemDto is another class, QueuedCodeDto, under that name.)
 */
public final class ItemDto {
    public final String selectedLineKey;

    public ItemDto(String selectedLineKey) {
        this.selectedLineKey = selectedLineKey;
    }
}
