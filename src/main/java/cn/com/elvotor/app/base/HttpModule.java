/*
 * Dagger module that builds the network stack in order: fresh Retrofit and OkHttp builders, a
 * client built from the OkHttp builder, a Retrofit on HttpApis.HOST, and finally the HttpApis
 * proxy that Retrofit creates from the interface. Every binding is @Singleton.
 */
package cn.com.elvotor.app.base;

import cn.com.elvotor.app.base.http.api.HttpApis;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit provideGeeksRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The RxJava2 adapter lets interface methods return RxJava 2 types, and Gson maps JSON
        // bodies onto the declared return types. Without the converter, such bodies could not be
        // deserialized.
        return builder
                .baseUrl(HttpApis.HOST)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    HttpApis provideGeeksApi(Retrofit retrofit) {
        return retrofit.create(HttpApis.class);
    }
}
