/*
 * Each entry is a parameterless function that yields one value when called: most return a fixed
 * message about JankStats listener setup, log and RUM event validation or directory moves, while a
 * few return kotlin.Unit or build a new object. Because the enum implements () -> Any, an entry
 * can be passed wherever a message-supplier lambda is expected, and the value is obtained only if
 * the receiver calls it. The declared result is Any, so callers must know by entry whether they
 * get a String, Unit, a SecureRandom or a log handler.
 */
package unnamed

/**
 * Suppliers of log messages and helper values, one per entry.
 */
enum class MessageSupplier : () -> Any {
    /**
     * The first five entries cover failures while creating JankStats or attaching and detaching
     * its listener on a window.
     */
    DisableJankStatsFailure {
        override fun invoke(): Any {
            return "Failed to disable JankStats tracking"
        }
    },
    AttachListenerFailure {
        override fun invoke(): Any {
            return "Unable to attach JankStatsListener to window"
        }
    },
    AttachDecorViewFailure {
        override fun invoke(): Any {
            return "Unable to attach JankStatsListener to window, decorView is null or not hardware accelerated"
        }
    },
    CreateJankStatsFailure {
        override fun invoke(): Any {
            return "Unable to create JankStats"
        }
    },
    DetachListenerFailure {
        override fun invoke(): Any {
            return "Unable to detach JankStatsListener to window, most probably because it wasn't attached"
        }
    },
    /**
     * Inside this enum the bare name Unit means this entry, so the body names kotlin.Unit to
     * return the Unit object rather than the enum constant.
     */
    Unit {
        override fun invoke(): Any {
            return kotlin.Unit
        }
    },
    /**
     * Shares its field list with SpanLogInvalid; only the event kind in the text differs.
     */
    NdkCrashLogInvalid {
        override fun invoke(): Any {
            return "Logs feature received a NDK crash event where one or more " +
                "mandatory (loggerName, message, timestamp, attributes) fields are either " +
                "missing or have wrong type."
        }
    },
    SpanLogInvalid {
        override fun invoke(): Any {
            return "Logs feature received a Span log event where one or more " +
                "mandatory (loggerName, message, timestamp, attributes) fields are either " +
                "missing or have wrong type."
        }
    },
    /**
     * This entry and MoveToNullDirectory tell apart which side of a move was null.
     */
    MoveFromNullDirectory {
        override fun invoke(): Any {
            return "Can't move data from a null directory"
        }
    },
    MoveToNullDirectory {
        override fun invoke(): Any {
            return "Can't move data to a null directory"
        }
    },
    ErrorReadFormat {
        override fun invoke(): Any {
            return "ERROR_READ.format(Locale.US, file.path)"
        }
    },
    /**
     * Returns the same kotlin.Unit as the Unit entry, so either works as a no-result supplier.
     */
    Unit1 {
        override fun invoke(): Any {
            return kotlin.Unit
        }
    },
    /**
     * The entry name shadows the class, hence the qualified java.security name; every call creates
     * a separate SecureRandom instance.
     */
    SecureRandom {
        override fun invoke(): Any {
            return java.security.SecureRandom()
        }
    },
    SdkCoreTypeMismatch {
        override fun invoke(): Any {
            return "SDK instance provided doesn't implement InternalSdkCore."
        }
    },
    /**
     * Warns that nothing will be sent when the RUM application id is empty.
     */
    RumAppIdEmpty {
        override fun invoke(): Any {
            return "You're trying to create a RumMonitor instance, but the RUM application id was empty. No RUM data will be sent."
        }
    },
    RumAlreadyEnabled {
        override fun invoke(): Any {
            return "RUM Feature is already enabled in this SDK core, ignoring the call to enable it."
        }
    },
    /**
     * The two string parts join into one sentence with a single space between them.
     */
    MultipleActiveSessions {
        override fun invoke(): Any {
            return "Application has multiple active sessions when " +
                "starting a new session"
        }
    },
    RumMetaDeserializeFailure {
        override fun invoke(): Any {
            return "Failed to deserialize RUM event meta"
        }
    },
    RumLogInvalid {
        override fun invoke(): Any {
            return "RUM feature received a log event where mandatory message field is either missing or has a wrong type."
        }
    },
    RumStacktraceLogInvalid {
        override fun invoke(): Any {
            return "RUM feature received a log event with stacktrace where mandatory message field is either missing or has a wrong type."
        }
    },
    RumNotInitialized {
        override fun invoke(): Any {
            return "RUM feature is not initialized yet, you need to register it with a SDK instance by calling SdkCore#registerFeature method. Cannot enable RUM debugging."
        }
    },
    RumTelemetryInvalid {
        override fun invoke(): Any {
            return "RUM feature received a telemetry event, but mandatory message field is either missing or has a wrong type."
        }
    },
    /**
     * Returns exactly the same text as RumTelemetryInvalid and RumTelemetryInvalid2, so the log
     * output does not show which entry supplied it.
     */
    RumTelemetryInvalid1 {
        override fun invoke(): Any {
            return "RUM feature received a telemetry event, but mandatory message field is either missing or has a wrong type."
        }
    },
    RumTelemetryInvalid2 {
        override fun invoke(): Any {
            return "RUM feature received a telemetry event, but mandatory message field is either missing or has a wrong type."
        }
    },
    DeveloperModeEnabled {
        override fun invoke(): Any {
            return "Developer mode enabled, setting RUM sample rate to 100%."
        }
    },
    NoActiveView {
        override fun invoke(): Any {
            return "A RUM event was detected, but no view is active. To track views automatically, try calling the RumConfiguration.Builder.useViewTrackingStrategy() method.\nYou can also track views manually using the RumMonitor.startView() and RumMonitor.stopView() methods."
        }
    },
    /**
     * Returns the same text as NoActiveView, including the embedded newline that splits it into
     * two lines.
     */
    NoActiveView1 {
        override fun invoke(): Any {
            return "A RUM event was detected, but no view is active. To track views automatically, try calling the RumConfiguration.Builder.useViewTrackingStrategy() method.\nYou can also track views manually using the RumMonitor.startView() and RumMonitor.stopView() methods."
        }
    },
    StopViewContextMismatch {
        override fun invoke(): Any {
            return "Trying to update global RUM context when StopView event arrived, but the context doesn't reference this view."
        }
    },
    ActiveActionContextMismatch {
        override fun invoke(): Any {
            return "Trying to update active action in the global RUM context, but the context doesn't reference this view."
        }
    },
    /**
     * The entry name shadows the class, so the constructor is fully qualified; every call builds a
     * new handler with the tag "Datadog" and LogHandlerLambdas.logcatLambda rather than reusing
     * one.
     */
    LogcatLogHandler {
        override fun invoke(): Any {
            return com.datadog.android.core.LogcatLogHandler(
                "Datadog",
                LogHandlerLambdas.logcatLambda
            )
        }
    }
}
