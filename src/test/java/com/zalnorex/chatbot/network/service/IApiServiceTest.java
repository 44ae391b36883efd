/*
 * Exercises IApiService through Retrofit against ApiStub, which answers every request in process.
 * Each call is read with blockingFirst on the RxJava stream. The first test chains login, question
 * and answer by passing the returned token and task id forward. The second checks the list, report
 * and config endpoints.
 */
package com.zalnorex.chatbot.network.service;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.ApiStub;

public class IApiServiceTest {

    /**
     * ApiStub never calls proceed, so the base URL is never contacted, and JUnit builds a fresh
     * stub with empty maps for each test.
     */
    private final IApiService api = new Retrofit.Builder().baseUrl("https://api.example/")
            .client(new OkHttpClient.Builder().addInterceptor(new ApiStub()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().create(IApiService.class);

    @Test
    public void loginAskAndKeyOrders() {
        String token = api.loginByDeviceId("device").blockingFirst().data.token;
        String taskId = api.postQuestion("Why?", token).blockingFirst().data.task_id;
        assertEquals("You asked: Why?", api.getQuestionResult(taskId, "", token).blockingFirst().data.answer);
        assertEquals(0, api.getApikeyOrderList(token).blockingFirst().data.size());
        // An empty token is not among the issued tokens, so the stub replies with code 400 and no
        // data.
        assertEquals(400, api.getApikeyOrderList("").blockingFirst().code);
    }

    @Test
    public void listsReportAndConfig() {
        assertEquals("30", api.getVipList().blockingFirst().data.get(0).price);
        assertEquals("9", api.getKeyPriceList().blockingFirst().data.get(0).price);
        assertEquals(200, api.appupload("android", "", "", "", "", "", "", "", "", "", "A3002").blockingFirst().code);
        assertEquals("A3002", api.getAppConfig().blockingFirst().data.get(0).value);
        assertEquals(113, api.getUpdateConfig().blockingFirst().data.get(0).version_code);
    }
}
