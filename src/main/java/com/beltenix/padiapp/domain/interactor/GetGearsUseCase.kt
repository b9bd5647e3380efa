/*
 * Keeps a gear list in Storage and refreshes it from the repository at most once every
 * INTERVAL_LOAD_GEARS milliseconds. A refresh downloads each gear's image into a "gears" folder in
 * internal storage, then saves the list and a new timestamp. If the fetch fails and nothing is
 * cached, the list is built from the bundled products.json asset instead. The result is
 * Right(true) when a refresh succeeded or none was due, and Right(false) when the fetch failed.
 */
package com.beltenix.padiapp.domain.interactor

import android.content.Context
import android.webkit.URLUtil
import com.beltenix.padiapp.data.api.response.GetGearsResponse
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.Gear
import com.beltenix.padiapp.domain.storage.Storage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class GetGearsUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: RepositoryImp,
    val downloadFileUseCase: DownloadFileUseCase,
    val storage: Storage
) : UseCase<Boolean, UseCase.None>() {

    /**
     * Reads the whole products.json asset as UTF-8, sizing the buffer from available(), and
     * returns null if opening or reading throws IOException.
     */
    fun loadJSONFromAsset(): String? {
        var json: String? = null
        json = try {
            val `is`: InputStream = context.assets.open("products.json")
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    override suspend fun run(params: None): Either<Failure, Boolean> {
        // The folder is created before any download so every gear image has a target directory.
        val folderGear = File(context.filesDir, "gears")
        if(!folderGear.exists()) {
            folderGear.mkdir()
        }

        val lastTimeLoadGears = storage.lastTimeLoadGears
        val currentTimeMillis = System.currentTimeMillis()

        // Example: if the last load was 1,000,000 ms ago, that is under 1,800,000, so nothing is
        // fetched and true is returned. The timestamp moves only after a successful fetch, so a
        // failed fetch is retried on the next call.
        if (currentTimeMillis - lastTimeLoadGears > INTERVAL_LOAD_GEARS) {
            val result = repository.getGears()
            if(result.isRight) {
                val gears = result.getOrElse(listOf())
                for (gear in gears) {
                    if (gear.src != null) {
                        val fileName = URLUtil.guessFileName(gear.src, null, null)
                        val fileGear = File(folderGear, fileName)
                        // localPath is set only when the download reports true; a gear whose
                        // download fails is still stored, without a local path.
                        if (downloadFileUseCase.run(DownloadFileUseCase.Params(gear.src, fileGear.path)).getOrElse(false)) {
                            gear.localPath = fileGear.path
                        }
                    }
                }
                storage.gearList = gears
                storage.lastTimeLoadGears = System.currentTimeMillis()
            }else {
                // The bundled fallback is used only when nothing is cached, so an older cached
                // list is kept in preference to asset data.
                if(storage.gearList.isEmpty()) {
                    val json = loadJSONFromAsset()
                    val getGearsResponseType = object : TypeToken<GetGearsResponse>() {}.type
                    val getGearsResponse: GetGearsResponse? = Gson().fromJson(json, getGearsResponseType)

                    // Each product keeps just its first image's src, or null when it has no
                    // images.
                    val gears = getGearsResponse!!.products.map { gearResponse ->
                        Gear(
                            title = gearResponse.title,
                            handle = gearResponse.handle,
                            src = gearResponse.images.firstOrNull()?.src
                        )
                    }
                    // The first four bundled gears get images packaged in assets.
                    gears[0].assetPath = "gears/WhaleShark_BrightBlue_Back.jpg"
                    gears[1].assetPath = "gears/1000-x-1000-PADI-Visor.jpg"
                    gears[2].assetPath = "gears/Ombre-PDP-Rashguards-Artboard1.jpg"
                    gears[3].assetPath = "gears/PADIMegalodonBlueOmbreT-Shirt2.jpg"
                    storage.gearList = gears
                }
                // False marks a failed fetch, whether or not the fallback list was written.
                return Either.Right(false)
            }
        }
        return Either.Right(true)
    }

    companion object {
        const val INTERVAL_LOAD_GEARS = 1800 * 1000 // 30 minutes
    }
}
