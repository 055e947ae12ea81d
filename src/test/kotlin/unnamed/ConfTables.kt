package unnamed

import org.robolectric.RuntimeEnvironment

/** The fire tables of the app database, opened as the app opens it. */
fun confTables(): ConferenceDao = GroupDao(RuntimeEnvironment.getApplication()).database.conferenceDao()
