package unnamed

/** The transfer failure under the name FileCache and FileTransferSession use. */
typealias AppException = UploadException
