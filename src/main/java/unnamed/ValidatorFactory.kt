package unnamed

/**
 * The legacy migration view model's default telemetry factory: one migration-area operation event per
 * action (recover, validate, import); no operation id is attached (mask 4).
 */
class ValidatorFactory : (OperationAction) -> OperationTelemetry {
    override fun invoke(action: OperationAction): OperationTelemetry = OperationTelemetry(OperationArea.MIGRATION, action, null, 4)
}
