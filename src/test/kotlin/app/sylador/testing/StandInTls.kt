package app.sylador.testing

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import standin.directory.DirectoryServer

/**
 * Runs before any test class (surefire's listener): the app's start builds its HTTP clients before
 * a test's setUp starts the stand-ins, so the stand-ins' TLS trust must be in place first.
 */
class StandInTls : RunListener() {
    override fun testRunStarted(description: Description?) = DirectoryServer.prepareTls()
}
