package unnamed

/** The host's answer in the group chat to someone waiting at the group's door: let in or decline. */
suspend fun ConfManager.updateConf(groupId: String, inboxId: String, letIn: Boolean) =
    fireDoorManager.decide(groupId, inboxId, letIn)
