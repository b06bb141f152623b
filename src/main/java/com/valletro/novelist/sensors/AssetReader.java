/*
 * Reads a whole asset file as UTF-8 text and returns it as a single string.
 */
package com.valletro.novelist.sensors;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AssetReader {

    /**
     * 读取文件asset文件
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assets = context.getAssets();
        //用输入流的方式读取文件
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(assets.open(fileName), StandardCharsets.UTF_8));
            String readLine;
            // readLine strips line endings, so lines are joined with no separator: "a\nb" comes
            // back as "ab".
            while ((readLine = br.readLine()) != null) {
                sb.append(readLine);
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
