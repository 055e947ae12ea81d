package unnamed

/** The app holder under the name the unnamed files use; one object with the directory's. */
typealias AppHolder = app.sylador.directory.AppHolder

/** The running application, for messages from code that has no context of its own. */
val app: android.app.Application
    get() = AppHolder.app
