package unnamed

import app.sylador.directory.DirectoryApi
import app.sylador.directory.DirectoryClient

/** A directory lookup run with a pooled token; [step] 0 finds [profileId]'s public profile. */
class ProfileLookupBlock(
    private val viewModel: PublicProfileViewModel,
    private val profileId: String,
    private val step: Int,
) : suspend (String) -> DirectoryApi.PublicProfile? {
    override suspend fun invoke(token: String): DirectoryApi.PublicProfile? =
        viewModel.directory.findProfileByAddress(token, profileId)
}

/** The refresh body's name for the model's directory client. */
val PublicProfileViewModel.directoryApi: DirectoryClient get() = directory

/** [ErrorMapper]'s mapping as the refresh body calls it. */
fun Throwable.toAppException(): AppException = ErrorMapper.toAppException(this)

/** The failure's text, already fit to show. */
val AppException.details: String? get() = message
