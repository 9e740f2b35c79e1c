/*
 * Uploads images or files as a multipart POST to a fixed upload address. The parsed
 * BaseResponse<UploadEntity> is delivered to a BaseObserver on the main thread. The single-path,
 * single-file and path-list methods all wrap their input into a list of files and end in
 * uploadFiles, which builds and sends the one request.
 */
package com.lm.sjy.component_base.util;

import com.lm.sjy.component_base.network.convert.JsonConvert;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UtilModel {

    private static UtilModel utilModel;
    /**
     * No shown method changes this address, so every upload goes to it.
     */
    private String uploadUrl = "http://upload.example/";
    private UtilModel() {
    }

    /**
     * Created on the first call and reused afterwards, without locking.
     */
    public static UtilModel instance(){
        if (utilModel == null){
            utilModel = new UtilModel();
        }
        return utilModel;
    }

    /**
     * 多图片上传
     * @param paths
     * @param access_token
     * @param callback
     */
    public void uploadImages(List<String> paths,String access_token,BaseObserver<BaseResponse<UploadEntity>, UploadEntity> callback){
        // Each path becomes a File, one for one and in order. Whether the file exists is not
        // checked here.
        List<File> files = new ArrayList<>();
        for (String path:paths
             ) {
            files.add(new File(path));
        }
        uploadFiles(files,access_token,callback);
    }
    /**
     * 多文件上传
     * @param paths
     * @param access_token
     * @param callback
     */
    public void uploadFiles(List<File> paths, String access_token, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> callback){
        // The token is sent as an ordinary form field alongside the files.
        HttpParams params = new HttpParams();
        // Every file goes under the same "image[]" key in one multipart request, without caching.
        // The empty braces create an anonymous JsonConvert subclass, which keeps
        // BaseResponse<UploadEntity> in its generic superclass signature. The request runs on a
        // new thread and the callback runs on the main thread.
        params.put("access_token",access_token);
        ((Observable) ((PostRequest)((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.<BaseResponse>post(uploadUrl)
               .isMultipart(true))
                .addFileParams("image[]", paths))
               .params(params))
               .cacheMode(CacheMode.NO_CACHE))
               .converter(new JsonConvert<BaseResponse<UploadEntity>>() {
               }))
               .adapt(new ObservableBody()))
               .subscribeOn(Schedulers.newThread())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(callback);
    }

    /**
     * 单图片上传
     * @param path
     * @param access_token
     */
    public void upload(String path,String access_token,BaseObserver<BaseResponse<UploadEntity>, UploadEntity> callback){
        // Wraps the single path in a list so it follows the same path as a multi-image upload.
        List<String> paths = new ArrayList<>();
        paths.add(path);
       uploadImages(paths,access_token,callback);
    }
    /**
     * 单文件上传
     * @param file
     * @param access_token
     */
    public void upload(File file, String access_token, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> callback){
        // Wraps the single file in a list and goes straight to uploadFiles.
        List<File> files = new ArrayList<>();
        files.add(file);
        uploadFiles(files,access_token,callback);
    }
}
