/*
 * Lazily builds and caches a ServiceComponent for a CallService. On first use, if the service's
 * Application implements ComponentHolder, its CallServiceEntryPoint becomes the AppComponent root;
 * otherwise Logger2.fail reports the Application class and null is returned uncached, so later
 * calls retry.
 */
package unnamed;

import android.app.Application;

import app.sylador.call.CallService;

public final class CallServiceComponentProvider implements ComponentHolder {

	public final CallService service;

	public CallServiceComponentProvider(final CallService service){
		this.service = service;
	}

	public ServiceComponent component;

	@Override
	public final Object getComponent(){
		if(this.component == null){

			final Application property = this.service.getApplication();

			if(property instanceof ComponentHolder){
				final AppComponent root = ((AppComponent) (CallServiceEntryPoint)
				StatementCloser.getEntryPoint(CallServiceEntryPoint.class, property));
				return this.component = new ServiceComponent(root);


			}
			Logger2.fail(
			ResourceFormatter.appendClassName(property.getClass(),
			"Hilt service must be attached to an @HiltAndroidApp Application. Found: "));

			return null;
		}
		return this.component;
	}

}
