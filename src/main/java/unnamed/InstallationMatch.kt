package unnamed

/** Whether a backup copy was written by this installation. */
enum class InstallationMatch { UNKNOWN, SAME, OTHER }
