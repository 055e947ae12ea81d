package unnamed

import app.sylador.directory.DirectoryApi

/** A directory lookup run with a pooled token; [step] 0 finds [profileId]'s public profile. */
class ProfileLookupBlock(
    private val viewModel: PublicProfileViewModel,
    private val profileId: String,
    private val step: Int,
) : suspend (String) -> DirectoryApi.PublicProfile? {
    override suspend fun invoke(token: String): DirectoryApi.PublicProfile? =
        viewModel.directory.findProfileByAddress(token, profileId)
}
