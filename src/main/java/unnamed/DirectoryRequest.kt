package unnamed

import app.sylador.directory.DirectoryClient

/** The JSON POST under the name the presence batch lookup calls. */
fun DirectoryClient.request(path: String, body: String, accessToken: String?): String = post(path, body, accessToken)
