package unnamed

import app.sylador.push.PushRepository

// The component's providers of core classes (AppComponent itself is built before the core): the
// application object is the one component and hands on its own providers.

val AppComponent.pushRepositoryProvider: ClientProvider<PushRepository>
    get() = (this as BaseApplication).pushLazy

val AppComponent.callManagerProvider: ClientProvider<CallManager>
    get() = (this as BaseApplication).callsLazy
