package unnamed

import android.content.Context
import app.sylador.R

/** A throttle wait as the lock shows it: seconds under a minute, else whole minutes rounded up. */
fun formatWaitTime(context: Context, seconds: Int): String =
    if (seconds < 60) "$seconds s" else context.getString(R.string.hearth_unit_min, (seconds + 59) / 60)
