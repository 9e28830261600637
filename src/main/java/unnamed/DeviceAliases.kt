package unnamed

// Names under which the Kotlin files use the scan source and outcome enums.
typealias ScanSource = EntrySource
typealias ScannerVendor = EntrySource
typealias ConnectOutcome = ResultStatus
typealias ScanStatus = ResultStatus
