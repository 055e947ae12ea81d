package unnamed;

/**
 * A failed backup request, as BackupRetryPolicy.parseErrorKind reads it from the HTTP status and
 * the body's error code. computeNextRetry switches on the ordinal, so the order matters.
 */
public enum BackupErrorKind {
    /** 413 backup_leftovers: no pause; the leftovers are cleared first. */
    LEFTOVERS,
    /** 429 space_daily_budget: paused till the next day. */
    DAILY_BUDGET,
    /** 429 service_busy. */
    SERVICE_BUSY,
    /** 429 space_daily_limit. */
    SPACE_DAILY_LIMIT,
    /** 503 try_later: a growing backoff. */
    TRY_LATER,
    /** 403 backup_token_required: paused a day for an update. */
    TOKEN_REQUIRED,
    /** 412 backup_object_exists. */
    OBJECT_EXISTS,
    OTHER
}
