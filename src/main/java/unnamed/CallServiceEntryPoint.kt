package unnamed

/** Entry point through which CallServiceComponentProvider reaches the app component. */
interface CallServiceEntryPoint
