/*
 * Builds the app's networking and storage singletons for a Dagger graph, from the one Application
 * passed in. Three OkHttpClient variants (unqualified, "private" and "encrypt") differ in which
 * interceptors they chain and in their retry and timeout settings. Every Retrofit below pairs one
 * of those clients with a converter and a base URL resolved through ServerUrl.or. The Gson built
 * here and the default SharedPreferences both feed the shared ResponseConverterFactory, which most
 * Retrofits use. The same module also assembles the push-message plugin chain, the AppDatabase and
 * the two sensitive-word filters.
 */
package com.solvidor.solvidor.di.modules.provider;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.interceptor.HeaderInterceptor;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.MyLogInterceptor;
import com.solvidor.solvidor.data.interceptor.ParamsInterceptor;
import com.solvidor.solvidor.data.interceptor.PrivateHostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.PrivateParamsInterceptor;
import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.receiver.strategy.PushMessagePluginManager;
import com.solvidor.solvidor.receiver.strategy.plugin.AppointmentGuidePlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.DistributionPlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.EntrustPlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.NewBuildQRCodePlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.PushLogPlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.RenterScanPlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.ShieldPlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.SysYunXinPushCommonPlugin;
import com.solvidor.solvidor.receiver.strategy.plugin.VrPutPlugin;
import com.solvidor.solvidor.utils.BooleanConvertTypeAdapter;
import com.solvidor.solvidor.utils.DoubleConvertTypeAdapter;
import com.solvidor.solvidor.utils.FloatConvertTypeAdapter;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.TeamSensitiveWordFilter;
import com.solvidor.solvidor.utils.UriTypeHierarchyTypeAdapter;

import dagger.Module;
import dagger.Provides;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Any component that lists this module also gets every binding from the two included modules, so a
 * duplicate binding between them and this class fails the graph at build time.
 */
@Module(
        includes = {
                DaoSessionModule.class,
                ServiceModule.class
        }
)
public class ConfigModule {

    // The only state the module keeps. It is returned as-is by provideApplication and is the
    // context for the default SharedPreferences and for AppDatabase.create, so all three depend on
    // what is passed to the constructor.
    private Application application;

    // Because the constructor takes an argument, Dagger cannot create this module itself; the
    // component builder must be handed an instance before the graph is built.
    public ConfigModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        // Scoped as a singleton, so every consumer in the component receives this same Application
        // reference.
        return application;
    }

    @Singleton
    @Provides
    public MyLogInterceptor provideHttpLoggingInterceptor() {
        return new MyLogInterceptor();
    }

    // Default client, injected wherever an OkHttpClient is requested without a qualifier,
    // including every unqualified-client Retrofit below.
    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(MyLogInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor, HostSelectionInterceptor hostSelectionInterceptor, ParamsInterceptor paramsInterceptor, AppointUrlInterceptor appointUrlInterceptor) {
        // Application interceptors run in the order they are added. Params runs first, then host
        // selection, then the appointed-URL step, then headers, so each later interceptor sees the
        // request as the earlier ones rewrote it. Reordering these lines changes what each one
        // sees.
        OkHttpClient.Builder mBuilder = new OkHttpClient().newBuilder();
        mBuilder.addInterceptor(paramsInterceptor);
        mBuilder.addInterceptor(hostSelectionInterceptor);
        mBuilder.addInterceptor(appointUrlInterceptor);
        mBuilder.addInterceptor(headerInterceptor);

        // With retry off, a dropped or refused connection is reported to the caller instead of
        // being re-sent by OkHttp. Any retry policy for these requests has to live in the calling
        // code.
        mBuilder.retryOnConnectionFailure(false);
        // Each timeout covers a single phase: up to 120 s to connect, 60 s of silence while
        // reading and 180 s while writing. These are the longest timeouts in the module; the other
        // two clients use 30 s for every phase.
        mBuilder.connectTimeout(120, TimeUnit.SECONDS);
        mBuilder.readTimeout(60, TimeUnit.SECONDS);
        mBuilder.writeTimeout(180, TimeUnit.SECONDS);
        return mBuilder.build();
    }

    // Client used only by the "private" Retrofit. It uses the private variants of the params and
    // host-selection interceptors and has no appointed-URL step.
    @Named("private")
    @Singleton
    @Provides
    public OkHttpClient providePrivateOkHttpClient(MyLogInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor, PrivateHostSelectionInterceptor hostSelectionInterceptor, PrivateParamsInterceptor paramsInterceptor) {
        // The chain order is params, then host, then headers, the same relative order as the
        // default client, so header values are applied after the URL has been settled.
        OkHttpClient.Builder mBuilder = new OkHttpClient().newBuilder();
        mBuilder.addInterceptor(paramsInterceptor);
        mBuilder.addInterceptor(hostSelectionInterceptor);
        mBuilder.addInterceptor(headerInterceptor);

        // Unlike the default client, this one lets OkHttp retry a failed connection by itself. All
        // three timeouts are 30 s.
        mBuilder.retryOnConnectionFailure(true);
        mBuilder.connectTimeout(30, TimeUnit.SECONDS);
        mBuilder.readTimeout(30, TimeUnit.SECONDS);
        mBuilder.writeTimeout(30, TimeUnit.SECONDS);
        return mBuilder.build();
    }

    // Client bound under the "encrypt" qualifier and consumed only by the "encrypt" Retrofit.
    @Named("encrypt")
    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClientNoEncrypt(MyLogInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor, HostSelectionInterceptor hostSelectionInterceptor, ParamsInterceptor paramsInterceptor, AppointUrlInterceptor appointUrlInterceptor) {
        // Unlike the default client, this chain starts at host selection with no params step, so
        // requests leave with the parameters the caller built. The host, appointed-URL and header
        // steps follow in the same order as the default client.
        OkHttpClient.Builder mBuilder = new OkHttpClient().newBuilder();
        mBuilder.addInterceptor(hostSelectionInterceptor);
        mBuilder.addInterceptor(appointUrlInterceptor);
        mBuilder.addInterceptor(headerInterceptor);

        // OkHttp retries connections here, and every timeout is 30 s, matching the "private"
        // client rather than the default one.
        mBuilder.retryOnConnectionFailure(true);
        mBuilder.connectTimeout(30, TimeUnit.SECONDS);
        mBuilder.readTimeout(30, TimeUnit.SECONDS);
        mBuilder.writeTimeout(30, TimeUnit.SECONDS);
        return mBuilder.build();
    }

    // One Gson shared by the converter factory and the "noResponse" Retrofit. Any change here
    // alters how every API body is parsed.
    @Singleton
    @Provides
    public Gson provideGson() {
        // enableComplexMapKeySerialization writes a Map whose keys are objects as an array of
        // [key, value] pairs instead of using each key's toString. setLenient lets malformed JSON,
        // such as unquoted names, be read instead of rejected.
        return new GsonBuilder()
                .enableComplexMapKeySerialization()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // The check uses ==, so only fields declared exactly as DecimalFormat are
                        // skipped. A field typed as NumberFormat or a subclass is still processed.
                        // Skipped fields are neither written nor read.
                        return f.getDeclaredClass() == DecimalFormat.class;//过滤掉某个字段
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No whole class is excluded; filtering happens only per field above.
                        return false;
                    }
                })
                .registerTypeAdapter(boolean.class, new BooleanConvertTypeAdapter())
                .setLenient()
                .registerTypeAdapter(Boolean.class, new BooleanConvertTypeAdapter())
                .registerTypeAdapter(Uri.class, new UriTypeHierarchyTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleConvertTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleConvertTypeAdapter())
                .registerTypeAdapter(float.class, new FloatConvertTypeAdapter())
                .registerTypeAdapter(Float.class, new FloatConvertTypeAdapter()).create();
    }

    // Shared converter factory built from the Gson above and the default preferences; every
    // Retrofit except "noResponse" uses this one instance.
    @Singleton
    @Provides
    public ResponseConverterFactory provideResponseConverterFactory(Gson gson, SharedPreferences preferences) {
        return ResponseConverterFactory.create(gson, preferences);
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        // Retrofit requires a base URL ending in "/", and it throws at build time otherwise. The
        // RxJava2 adapter lets service methods return RxJava 2 types instead of Call.
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("https://main.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Uses the same unqualified client as the default Retrofit, but bodies go through a plain
    // GsonConverterFactory. Responses therefore map straight onto the declared type without
    // passing through ResponseConverterFactory.
    @Named("noResponse")
    @Singleton
    @Provides
    public Retrofit provideNoResponseRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("https://main.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Only Retrofit wired to the "private" client, so only its services get the private params and
    // host interceptors and the retrying 30 s timeouts.
    @Named("private")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfPrivate(@Named("private") OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.172:8080/hftCoreWeb/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Pairs the "encrypt" client with the shared converter factory. Apart from the client, it is
    // built the same way as the default Retrofit, with the same fallback base URL.
    @Named("encrypt")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOnEncrypt(@Named("encrypt") OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("https://main.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // From here to the last Retrofit, each binding differs only in its qualifier and its fallback
    // base URL. All of them share the unqualified client, including its host-selection and
    // appointed-URL interceptors, and the shared converter factory.
    @Named("myfun7")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOnMyfun7(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("https://portal.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("fljl")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfFljl(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.0.251:8088/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("zyd")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfzyd(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.161:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_a")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfChengfen(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.145:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_b")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfLiGuiLiang(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.200.171:9004/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_c")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfDyh(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://gateway.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("flj")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfFlj(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.251:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("ccl")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfCCL(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.185:8080/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_d")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfOY(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.243:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_e")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfGuoHao(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.207:9001/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_f")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfZhanghongli(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.200.163:8082/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_g")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfZhuke(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.173:8080/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }


    // "ceshi_erp" and "Erp" pass the same fallback string, yet each qualifier is its own singleton
    // binding, so two separate Retrofit instances exist.
    @Named("ceshi_erp")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfCeshiErp(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://qa.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_h")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfYinZhenXing(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.0.246:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_i")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfYangKe(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.0.195:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_j")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfChaoge(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://stage-one.example:20002/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_k")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfLiucheng(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.0.139:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_l")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfHuKun(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.182:8086/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_m")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfZhaoYang(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.183:8081/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("cbt")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfCBT(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.169:8088/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Same fallback string and client as the unqualified Retrofit, but a distinct instance bound
    // under its own qualifier.
    @Named("youyou")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfYouYou(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("https://main.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }


    @Named("Erp")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfErp(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://qa.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("108")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOf108(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or(" http://172.16.140.108:8080/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_o")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfDistributionPay(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://stage-three.example:11014/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("zz")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfzz(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.195:8080/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("smallStore")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfSmallStore(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.180:8099/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dev_p")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfWangChun(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://192.168.5.179:80/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Named("dept")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfDept(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://qa-spare.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Last named Retrofit. A new one must carry a qualifier unused above, or Dagger reports a
    // duplicate binding.
    @Named("fafaweb")
    @Singleton
    @Provides
    public Retrofit provideRetrofitOfFaFaWeb(OkHttpClient okHttpClient, ResponseConverterFactory factory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.or("http://canary.example/"))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }
    // Not scoped, so each injection builds a fresh manager with new plugin instances. Plugin state
    // is therefore not shared between injection sites.
    @Provides
    public PushMessagePluginManager providePushMessagePluginModule(RentInstalmentRepository rentInstalmentRepository) {
        // Plugins are handed to the manager in the order of the calls below, so inserting a plugin
        // means choosing its position in this sequence.
        PushMessagePluginManager manager = new PushMessagePluginManager();

        // 添加指定到访提示插件
        manager.addPlugin(new AppointmentGuidePlugin());
        // 添加委托信息Plugin
        manager.addPlugin(new EntrustPlugin());
        // 添加推送日志插件
        manager.addPlugin(new PushLogPlugin());
        // 添加消息屏蔽插件
        manager.addPlugin(new ShieldPlugin());
        // 添加客源扫描 Plugin
        manager.addPlugin(new RenterScanPlugin(rentInstalmentRepository));
        // 添加VR推送插件
        manager.addPlugin(new VrPutPlugin());
        // 添加新房二维码推送插件
        manager.addPlugin(new NewBuildQRCodePlugin());

        // Added after the new-build QR code plugin and before the common plugin.
        manager.addPlugin(new DistributionPlugin());
        // 添加云信公共 plugin
        manager.addPlugin(new SysYunXinPushCommonPlugin());

        return manager;
    }

    @Singleton
    @Provides
    public SharedPreferences provideSharedPreferences() {
        // Returns the application's default preferences file. This is the same SharedPreferences
        // instance that the converter factory above receives.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Singleton
    @Provides
    public AppDatabase provideAppDatabase() {
        // Because of @Singleton, AppDatabase.create runs at most once per component, and every
        // injection shares the result.
        return AppDatabase.create(application);
    }

    @Singleton
    @Provides
    public SensitiveWordFilter provideSensitiveWordFilter() {
        // One filter instance per component, shared by every consumer.
        return new SensitiveWordFilter();
    }

    @Singleton
    @Provides
    public TeamSensitiveWordFilter provideTeamSensitiveWordFilter() {
        // Kept separate from the plain SensitiveWordFilter; each type has its own singleton.
        return new TeamSensitiveWordFilter();
    }

    /**
     * 通过反射让客户端信任所有证书并跳过主机名校验
     */
    private void filtration(OkHttpClient client) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return null;
                }
            }}, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HostnameVerifier hostnameVerifier = (s, sslSession) -> true;
        try {
            Class<?> clazz = Class.forName("okhttp3.OkHttpClient");
            Field fieldHostnameVerifier = clazz.getDeclaredField("hostnameVerifier");
            fieldHostnameVerifier.setAccessible(true);
            fieldHostnameVerifier.set(client, hostnameVerifier);
            //OkHttpClient中属性 sslSocketFactory 是私有的
            Field sslSocketFactory = clazz.getDeclaredField("sslSocketFactory");
            sslSocketFactory.setAccessible(true);
            sslSocketFactory.set(client, sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
