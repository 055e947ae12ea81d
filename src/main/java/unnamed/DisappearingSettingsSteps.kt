package unnamed

/**
 * The contact screen model's numbered steps that DeferredLaunchAction starts (the task's kind 1, the
 * job's kind 5); what each step does is not in the tree, only that it is made for the model.
 */
class DisappearingSettingsTask(val store: DisappearingSettingsViewModel, val kind: Int)

class DisappearingSettingsJob(val store: DisappearingSettingsViewModel, val kind: Int)
