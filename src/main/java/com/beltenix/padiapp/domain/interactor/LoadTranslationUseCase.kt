/*
 * Parses a translation XML text obtained through the file path provider and stores its string and
 * string-array entries in Crowdin under a locale derived from the language tag. run walks the
 * root's direct children. It builds a StringData for each string element and an ArrayData through
 * parseStringArray for each string-array, then saves them together in one LanguageData. Every
 * result is a Right: true after a save, false when parsing or any later step throws.
 */
package com.beltenix.padiapp.domain.interactor

import com.crowdin.platform.Crowdin
import com.crowdin.platform.data.model.ArrayData
import com.crowdin.platform.data.model.LanguageData
import com.crowdin.platform.data.model.StringData
import com.crowdin.platform.util.getFormattedCode
import com.beltenix.padiapp.domain.FilePathProvider
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.Either.Right
import java.io.StringReader
import java.util.Locale
import javax.inject.Inject
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.commons.text.StringEscapeUtils
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource
import timber.log.Timber

/**
 * Loads a translation XML file and saves its strings and string arrays into Crowdin
 * as language data for the given language tag.
 */
class LoadTranslationUseCase @Inject constructor(
    var filePathProvider: FilePathProvider
) : UseCase<Boolean, LoadTranslationUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        val start = System.currentTimeMillis()
        try {
            val xml = filePathProvider.getString(params.path)
            // Obtain DocumentBuilderFactory
            val dbFactory = DocumentBuilderFactory.newInstance()
            // A parse error becomes a null document here, which returns Right(false) before
            // Crowdin is touched.
            val doc: Node? = try {
                val dBuilder = dbFactory.newDocumentBuilder()
                dBuilder.parse(InputSource(StringReader(xml)))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // If the xml is correct, then do updates
            if (doc != null) {
                // Child nodes of the root element, among them the string and string-array elements
                val nodes = doc.firstChild.childNodes
                val translatedStrings = ArrayList<StringData>()
                val translatedArrays = ArrayList<ArrayData>()
                // Only direct children of the root are checked; elements with other names and text
                // between elements are skipped.
                for (i in 0 until nodes.length) {
                    val node: Node = nodes.item(i)
                    val nameTag = node.nodeName
                    if (nameTag == "string-array") {
                        translatedArrays.add(parseStringArray(node))
                    } else if (nameTag == "string") {
                        val element = node as Element
                        val name = element.getAttribute("name")
                        // unescapeJava turns backslash escapes into characters, so It\'s is stored
                        // as It's and \n as a newline.
                        val textContent = StringEscapeUtils.unescapeJava(element.textContent)
                        translatedStrings.add(StringData(name, textContent))
                    }
                }
                // Only the first and last hyphen-separated parts are used: pt-BR gives pt and BR,
                // and zh-Hant-TW gives zh and TW.
                val languageCode =
                    params.ietfLanguageTag.split("-")
                        .first()
                val countryCode =
                    params.ietfLanguageTag.split("-")
                        .last()
                val code = getFormattedCode(Locale(languageCode, countryCode))
                val languageData = LanguageData(code)
                languageData.resources = translatedStrings
                languageData.arrays = translatedArrays
                Crowdin.saveLanguageData(languageData)
            } else {
                return Right(false)
            }

            val end = System.currentTimeMillis()
            Timber.d("LoadTranslationUseCase ${params.ietfLanguageTag} success: ${end - start}")
            return Right(true)
        } catch (e: Exception) {
            return Right(false)
        }
    }

    companion object {
        /**
         * Collects each item child's unescaped text in document order under the array's name
         * attribute; with no items the values array is empty.
         */
        private fun parseStringArray(stringArray: Node): ArrayData {
            val node = stringArray.childNodes
            val itemsValues: MutableList<String> = ArrayList()
            for (j in 0 until node.length) {
                val item = node.item(j)
                // Node type 1 is the DOM element node type, so whitespace and comments between
                // items are skipped.
                if (item.nodeType.toInt() == 1 && "item" == item.nodeName) {
                    val value = StringEscapeUtils.unescapeJava(item.textContent)
                    itemsValues.add(value)
                }
            }
            val array = ArrayData()
            val name = (stringArray as Element).getAttribute("name")
            array.name = name
            array.values = itemsValues.toTypedArray()
            return array
        }
    }

    data class Params(val ietfLanguageTag: String, val path: String)
}
