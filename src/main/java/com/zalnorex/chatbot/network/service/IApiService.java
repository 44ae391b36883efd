/*
 * Declares the Retrofit HTTP calls the app makes, each returning an RxJava Observable whose
 * payload is wrapped in BaseBean. Paths that start with a slash resolve against the Retrofit base
 * URL, while the promo, config and update calls use absolute URLs that replace it. Questions use
 * two endpoints: gpt_task takes the question and token, and gpt_write adds a task_id.
 */
package com.zalnorex.chatbot.network.service;

import com.zalnorex.chatbot.bean.ApikeyOrderBean;
import com.zalnorex.chatbot.bean.ApkUpdateBean;
import com.zalnorex.chatbot.bean.AppConfigBean;
import com.zalnorex.chatbot.bean.BaseBean;
import com.zalnorex.chatbot.bean.PostQuestionResultBean;
import com.zalnorex.chatbot.bean.QuestionResultBean;
import com.zalnorex.chatbot.bean.UserBean;
import com.zalnorex.chatbot.bean.VipBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IApiService {

    /**
     * Sends only the device number as a form field; no token is needed, and the response carries a
     * UserBean.
     */
    @POST("/api/v3/temporary_login")
    @FormUrlEncoded
    Observable<BaseBean<UserBean>> loginByDeviceId(@Field("device_no") String deviceId);

    @POST("/api/v6_15/gpt_task")
    @FormUrlEncoded
    Observable<BaseBean<PostQuestionResultBean>> postQuestion(@Field("question") String question, @Field("token")String token);

    /**
     * Repeats the question and token alongside a task_id, all as form fields.
     */
    @POST("/api/v6_15/gpt_write")
    @FormUrlEncoded
    Observable<BaseBean<QuestionResultBean>> getQuestionResult(@Field("task_id")String task_id, @Field("question")String question, @Field("token")String token);

    @POST("/api/v1_16/get_vip_list")
    Observable<BaseBean<List<VipBean>>> getVipList();
    /**
     * Absolute URL, so this request bypasses the base URL. All eleven values are form-encoded
     * strings, and the raw BaseBean leaves the payload untyped.
     */
    @POST("https://promo.example/api/v2/tui_guang")
    @FormUrlEncoded
    Observable<BaseBean> appupload(@Field("os")String os,
                                        @Field("idfa")String idfa,
                                        @Field("imei")String imei,
                                        @Field("oaid")String oaid,
                                        @Field("androidid")String androidid,
                                        @Field("mac")String mac,
                                        @Field("ip")String ip,
                                        @Field("ua")String ua,
                                        @Field("atype")String atype,
                                        @Field("avalue")String avalue,
                                        @Field("channel")String channel
    );
    //获取key价格列表
    @POST("/api/v1_16/get_key_list")
    Observable<BaseBean<List<VipBean>>> getKeyPriceList();

    /**
     * A GET of a static JSON file, read as BaseBean wrapping a list of AppConfigBean.
     */
    @GET("https://files.example/chatgpt/config/chatgpt_config.json")
    Observable<BaseBean<List<AppConfigBean>>> getAppConfig();

    //获取apikey订单列表
    @POST("/api/v1_16/find_key_order")
    @FormUrlEncoded
    Observable<BaseBean<List<ApikeyOrderBean>>> getApikeyOrderList( @Field("token") String token);

    /**
     * Same pattern as getAppConfig, but the list holds ApkUpdateBean entries.
     */
    @GET("https://files.example/chatgpt/config/chatgpt_update.json")
    Observable<BaseBean<List<ApkUpdateBean>>> getUpdateConfig();
}
