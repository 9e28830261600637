/*
 * Configures TLS sockets through an ordered list of TLS platforms, picked once at construction by
 * SDK level and by whether each platform reports itself available. `configureSocket` and
 * `selectSocketProtocol` both hand the socket to the first platform in that list that accepts it.
 * `buildTrustRootIndex` prefers a wrapper built on `X509TrustManagerExtensions` and otherwise
 * indexes a copy of the trust manager's accepted issuers. `getEchRetryConfig` turns an ECH
 * rejection on SDK 37+ into a retry config. The two close-guard methods use the platform
 * `CloseGuard` on SDK 30+ and defer to the superclass below that.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class ProviderTlsSocketFactory extends Handshaker implements ContextHolder {
   /**
    * Read once, when the class loads, from the running device's SDK level.
    */
   public static final boolean isAtLeastApi29 = Build.VERSION.SDK_INT >= 29;
   public Context context;
   /**
    * Holds only platforms that passed `isAvailable`, in the candidate order, which sets their
    * priority.
    */
   public final ArrayList providers;

   public ProviderTlsSocketFactory() {
      ApiLevelPlatform echPlatform;
      // The ECH-capable platform is only created on SDK 37+, and the SDK 29 platform only on 29+;
      // below those levels the slot stays null.
      if(Build.VERSION.SDK_INT >= 37) {
         echPlatform = new ApiLevelPlatform((byte)1);
      } else {
         echPlatform = null;
      }

      ApiLevelPlatform api29Platform;
      if(Build.VERSION.SDK_INT >= 29) {
         api29Platform = new ApiLevelPlatform((byte)0);
      } else {
         api29Platform = null;
      }

      // Order matters: the SDK-specific platforms come before the three socket-adapter platforms,
      // so for a socket more than one could accept, the earlier one handles it.
      ArrayList candidates = ArraysUtil.listOfNotNull(new TlsPlatform[]{echPlatform, api29Platform, new SocketAdapterPlatform(ye.e), new SocketAdapterPlatform(hy0.a), new SocketAdapterPlatform(BcJsseSocketAdapter.factory)});
      ArrayList available = new ArrayList();
      int index = 0;

      // Keep only the platforms usable on this device.
      for(int count = candidates.size(); index < count; ++index) {
         Object candidate = candidates.get(index);
         if(((TlsPlatform)candidate).isAvailable()) {
            available.add(candidate);
         }
      }

      // The list is filtered once here and not again per socket.
      this.providers = available;
   }

   @Override
   public final void setContext(Context context) {
      this.context = context;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final CertificateChainCleaner buildTrustRootIndex(X509TrustManager manager) {
      TrustManagerWrapper wrapper = null;
      X509TrustManagerExtensions extensions = null;
      try {
         extensions = new X509TrustManagerExtensions(manager);
      } catch (IllegalArgumentException e) {
         // Unsupported trust manager: fall back to the accepted issuers below.
      }

      if(extensions != null) {
         wrapper = new TrustManagerWrapper(manager, extensions);
      }

      // The wrapper exists exactly when the extensions constructor succeeded.
      if(wrapper != null) {
         return wrapper;
      }

      // Flags the accepted-issuers lookup below to `StrictMode` as a slow call before it runs.
      StrictMode.noteSlowCall("buildTrustRootIndex");
      X509Certificate[] acceptedIssuers = manager.getAcceptedIssuers();
      // The index gets its own array rather than the one the trust manager returned.
      X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
      return new BasicCertificateChainCleaner(new BasicTrustRootIndex(certificates));
   }

   @Override
   public final void configureSocket(SSLSocket socket, String hostname, List protocols, f50 echConfig) throws NoSuchMethodException {
      ArrayList platforms = this.providers;
      int index = 0;
      int count = platforms.size();

      Object candidate;
      // Linear first-match search: `candidate` ends up null when no platform's `supportsSocket`
      // accepts the socket.
      while(true) {
         if(index >= count) {
            candidate = null;
            break;
         }

         candidate = platforms.get(index);
         ++index;
         if(((TlsPlatform)candidate).supportsSocket(socket)) {
            break;
         }
      }

      TlsPlatform platform = (TlsPlatform)candidate;
      // With no matching platform the socket is left as it is and no exception is raised.
      if(platform != null) {
         platform.configureTlsSocket(socket, hostname, protocols, echConfig);
      }

   }

   @Override
   public final EchRetryConfig getEchRetryConfig(SSLException exception) {
      EchRetryConfig retryConfig;
      // On SDKs below 37 this always answers null, so no ECH retry is offered.
      if(Build.VERSION.SDK_INT >= 37) {
         if(EchSupport.isEchRejection(exception)) {
            String publicHostname = EchSupport.asEchRejection(exception).getPublicHostname();
            if(publicHostname != null) {
               CurrencyHolder holder = EchRetryConfig.SHARED;
               EchConfigList retryConfigList = EchSupport.asEchRejection(exception).getRetryConfigList();
               byte[] configBytes;
               f50 retryConfigs;
               // A missing retry list or a null byte form gives null retry configs, but a retry
               // carrying the public hostname can still be returned.
               if(retryConfigList != null && (configBytes = retryConfigList.toBytes()) != null) {
                  f50 companion = f50.d;
                  retryConfigs = SharedHelpers.of(configBytes);
               } else {
                  retryConfigs = null;
               }

               String canonicalHost = HostnameChecker.canonicalize(publicHostname);
               // A retry is returned only when the hostname canonicalizes, is not restricted by
               // `HostnameChecker.DEFAULT` and `holder.matches` is false for it; every other path
               // yields null.
               if(canonicalHost != null && !HostnameChecker.DEFAULT.isRestricted(canonicalHost) && !holder.matches(canonicalHost)) {
                  return new EchRetryConfig(retryConfigs, publicHostname);
               }
            }
         }

         retryConfig = null;
      } else {
         retryConfig = null;
      }

      return retryConfig;
   }

   @Override
   public final String selectSocketProtocol(SSLSocket socket) throws NoSuchMethodException {
      ArrayList platforms = this.providers;
      int index = 0;
      int count = platforms.size();

      Object candidate;
      while(true) {
         if(index >= count) {
            candidate = null;
            break;
         }

         candidate = platforms.get(index);
         ++index;
         if(((TlsPlatform)candidate).supportsSocket(socket)) {
            break;
         }
      }

      TlsPlatform platform = (TlsPlatform)candidate;
      String protocol;
      if(platform != null) {
         // Null when no platform accepts the socket.
         protocol = platform.selectProtocol(socket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final Object createCloseGuard() {
      int sdk = Build.VERSION.SDK_INT;
      Object guard;
      // On SDK 30+ the guard is a platform `CloseGuard` opened with that call hint;
      // `warnIfUnclosed` casts back to `CloseGuard` on the same SDK levels, so it must receive an
      // object made by this method.
      if(sdk >= 30) {
         CloseGuard closeGuard = new CloseGuard();
         closeGuard.open("response.body().close()");
         guard = closeGuard;
      } else {
         guard = super.createCloseGuard();
      }

      return guard;
   }

   @Override
   public final void warnIfUnclosed(Object guard, String message) {
      int sdk = Build.VERSION.SDK_INT;
      // Warns only if the guard was opened and not closed.
      if(sdk >= 30) {
         ((CloseGuard)guard).warnIfOpen();
      } else {
         super.warnIfUnclosed(guard, message);
      }

   }
}
