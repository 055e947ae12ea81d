package unnamed

/** The backup server's client under the name the manager's constructor once took it. */
typealias CloudApi = BackupClient
