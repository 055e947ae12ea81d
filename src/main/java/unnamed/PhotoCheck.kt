package unnamed

import app.sylador.directory.DirectoryClient

/** A fire or member photo is only taken from a URL of the directory's file store. */
object PhotoCheck {
    fun isAllowed(url: String?): Boolean = url != null && DirectoryClient.isAllowedUrl(url)
}

/** The hello handler's name for [PhotoCheck]. */
object PhotoValidator {
    fun isValid(url: String?): Boolean = PhotoCheck.isAllowed(url)
}
