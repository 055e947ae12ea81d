package unnamed

/** What a flow's error handler (ProcessingLambda.refreshOnError) refreshes: the repository observers wait on. */
typealias Refreshable = app.sylador.data.repo.Repository
