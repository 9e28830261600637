/*
 * Turns a ModuleRequest into a ModuleInitializer. It builds a client config from the request
 * options and reads the Play services APK version from the provided context. It then picks a
 * module checker and wraps the config, checker and request together.
 */
package unnamed;

import android.content.Context;

public final class ClientProviderFunction extends CoroutineFunction {

	public final ContextProvider contextProvider;

	public ClientProviderFunction(ContextProvider contextProvider) {
		super((byte) 1);
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object invoke(Object obj) {
		ModuleRequest request = (ModuleRequest) obj;
		ClientConfig config = ConfigFactory.createConfig(request.getOptions());
		boolean logging = ModuleInitializer.loggingEnabled;
		Context context = contextProvider.getContext();
		int versionCode = PlayServicesInfo.getApkVersion(context);
		ModuleChecker i;
		// The legacy checker is used only when the installed version is below 204700000 and the
		// request disallows remote modules. A newer version, or a request that allows remote, gets
		// ModuleCheckerImpl built with the request and config.
		if (versionCode < 204700000 && !request.isRemoteAllowed()) {
			i = new LegacyModuleChecker(context);
		} else {
			i = new ModuleCheckerImpl(context, request, config);
		}
		return new ModuleInitializer(config, i, request);
	}
}
