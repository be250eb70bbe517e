/*
 * Reads a raw resource or any stream into one String, decoding as UTF-8 unless another charset is
 * named, and shares one instance through a lazily loaded holder object.
 */
package com.dormevio.hanzi

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException

/**
 * Json文件读取工具
 */
class JsonReadUtils private constructor() {
    /**
     * 获取raw文件
     *
     * @param context
     * @param id      R.raw.*
     * @return String json
     */
    operator fun get(context: Context, id: Int): String {
        val inputStream = context.resources.openRawResource(id)
        // read closes this stream once reading completes.
        return read(inputStream)
    }

    fun read(stream: InputStream): String {
        return read(stream, "utf-8")
    }

    fun read(inputStream: InputStream, encode: String): String {
        try {
            val bufferedReader =
                BufferedReader(InputStreamReader(inputStream, encode))
            var line: String? = ""
            var result = ""
            // Lines are joined without separators
            while (bufferedReader.readLine().also { line = it } != null) {
                result += line
            }
            inputStream.close()
            return result
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only when decoding or reading throws, so failures surface as an empty string.
        return ""
    }

    /**
     * A nested object initialises on first access, so the shared instance is created when
     * getInstance first runs.
     */
    private object JsonReadUtilsInstance {
        val jsonReadUtils = JsonReadUtils()
    }

    companion object {
        fun getInstance(): JsonReadUtils {
            return JsonReadUtilsInstance.jsonReadUtils
        }
    }
}
