package unnamed

/**
 * The upload callback EditPhotoViewModel builds: Right runs the first action, anything else the second.
 */
typealias SuccessFailureCallback = EitherCallbackHandler
