package unnamed

import app.sylador.call.CallService

/** The call service's component: hands the service the app's call manager. */
class ServiceComponent(val root: AppComponent) {
    fun injectCallService(service: CallService) {
        service.callManager = root.callManagerProvider.get()
    }
}
