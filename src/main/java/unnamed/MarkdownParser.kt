/*
 * Parses Markdown text that opens with a YAML front-matter block between "---" lines, yielding
 * either a name/description pair or a skill definition. Both paths split the lines with
 * splitFrontMatter, hand the YAML part to a Jackson YAML mapper and keep the trimmed text after
 * the second separator as the body. For skills, the tools line is normalized first, a failed parse
 * is retried on the raw text, and YAML errors end in a default result instead of an exception.
 * Keys outside the reserved set become parameters typed by the scalar Jackson produced.
 */
package unnamed

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Holds no per-call state; each parse builds its own mapper, so calls do not share anything.
 */
object MarkdownParser {

    data class ParseResult(
        val meta: MarkdownMeta,
        val content: String
    )

    data class SkillParseResult(
        val key: String?,
        val description: String?,
        val params: Map<String, ParamInfo>,
        val content: String,
        val tools: List<String> = emptyList(),
        val isStartup: Boolean = false,
        val isDiaryReply: Boolean = false,
        val mode: String = "sequential"
    )

    data class ParamInfo(
        val type: String,
        val description: String
    )

    data class MarkdownMeta(
        val name: String? = null,
        val description: String? = null
    )

    @Throws(FileNotFoundException::class)
    fun parseFile(filePath: String): ParseResult {
        val file = File(filePath)
        return parseInputStream(FileInputStream(file))
    }

    /**
     * Reads the whole stream into memory as UTF-8 lines before any parsing.
     */
    fun parseInputStream(inputStream: InputStream): ParseResult {
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))

        val lines = reader.readLines()

        return parseLines(lines)
    }

    private fun parseLines(lines: List<String>): ParseResult {
        val (yamlPart, contentPart) = splitFrontMatter(lines)
        val meta = parseYaml(yamlPart)
        return ParseResult(meta, contentPart)
    }

    /**
     * lines() splits on \n, \r\n and \r, so separator detection works for any of these line
     * endings.
     */
    fun parseSkillFromString(text: String): SkillParseResult {
        val lines = text.lines()
        val (yamlPart, contentPart) = splitFrontMatter(lines)
        return parseSkillYaml(yamlPart, contentPart)
    }

    // Returns the lines between the first two "---" separators, and the trimmed text after the second one
    private fun splitFrontMatter(lines: List<String>): Pair<String, String> {
        // Lines before the first separator are dropped. With no separator the loop ends with index
        // equal to lines.size, so the body is empty; with one separator every later line goes to
        // the YAML part.
        val yamlLines = mutableListOf<String>()
        var separatorCount = 0
        var index = 0

        for (line in lines) {
            index++
            if (line.trim() == "---") {
                separatorCount++
                if (separatorCount == 2) {
                    break
                }
                continue
            }
            if (separatorCount == 1) {
                yamlLines.add(line)
            }
        }

        // index includes the second separator line, so it points at the first body line: for
        // ["---","name: a","---","body"] it is 3 and the body is "body".
        val contentStart = index
        val contentPart = if (contentStart < lines.size) {
            lines.subList(contentStart, lines.size).joinToString("\n").trim()
        } else {
            ""
        }

        return Pair(yamlLines.joinToString("\n"), contentPart)
    }

    /**
     * Unknown keys are ignored, and any exception, such as from empty or malformed YAML, yields a
     * MarkdownMeta with both fields null.
     */
    private fun parseYaml(yamlContent: String): MarkdownMeta {
        return try {
            val mapper = YAMLMapper()
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            mapper.readValue(yamlContent, MarkdownMeta::class.java)
        } catch (e: Exception) {
            MarkdownMeta()
        }
    }

    /**
     * Matched case-sensitively; every other top-level key becomes a parameter.
     */
    private val RESERVED_KEYS = setOf("key", "description", "tools", "isStartup", "isDiaryReply", "mode")

    // Turns full-width and ideographic separators on the "tools:" line into plain commas
    private fun normalizeToolsLineSeparators(yamlText: String): String {
        // Only a line whose key is tools, in any case, is changed: "tools: a，b、c" becomes "tools:
        // a,b,c".
        val toolsLineRegex = Regex("^(\\s*tools\\s*:)(.*)$", RegexOption.IGNORE_CASE)
        return yamlText.lines().joinToString("\n") { line ->
            val match = toolsLineRegex.matchEntire(line) ?: return@joinToString line
            val prefix = match.groupValues[1]
            val value = match.groupValues[2]
            val replaced = value
                .replace('，', ',')
                .replace('；', ',')
                .replace('、', ',')
            prefix + replaced
        }
    }

    private fun parseSkillYaml(yamlText: String, content: String): SkillParseResult {
        // Blank front matter returns defaults without invoking the mapper.
        if (yamlText.isBlank()) {
            return SkillParseResult(null, null, emptyMap(), content, emptyList(), false, false, "sequential")
        }

        val normalizedYaml = normalizeToolsLineSeparators(yamlText)

        return try {
            parseSkillYamlWithMapper(normalizedYaml, content)
        } catch (primaryError: Exception) {
            // If normalization changed nothing, a retry would fail the same way, so defaults are
            // returned at once.
            if (normalizedYaml == yamlText) {
                return SkillParseResult(null, null, emptyMap(), content, emptyList(), false, false, "sequential")
            }
            try {
                parseSkillYamlWithMapper(yamlText, content)
            } catch (_: Exception) {
                SkillParseResult(null, null, emptyMap(), content, emptyList(), false, false, "sequential")
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun parseSkillYamlWithMapper(yamlText: String, content: String): SkillParseResult {
        val mapper: ObjectMapper = YAMLMapper()
        // A top-level YAML value that is not a mapping fails here or at the cast, and
        // parseSkillYaml catches it.
        val maps = mapper.readValue(yamlText,
            mapper.typeFactory.constructMapType(Map::class.java, String::class.java, Any::class.java)
        ) as Map<String, Any?>

        val key = maps["key"]?.toString()
        val description = maps["description"]?.toString()

        val toolsList = parseToolsFromMap(maps["tools"])
        // Accepts a YAML boolean or the string "true" in any case; every other value means false.
        val isStartup = when (val v = maps["isStartup"]) {
            is Boolean -> v
            is String -> v.equals("true", ignoreCase = true)
            else -> false
        }
        val isDiaryReply = when (val v = maps["isDiaryReply"]) {
            is Boolean -> v
            is String -> v.equals("true", ignoreCase = true)
            else -> false
        }
        // Only "auto" in any case selects auto; any other or missing value gives "sequential".
        val mode = when (val modeValue = maps["mode"]) {
            is String -> when {
                modeValue.equals("auto", ignoreCase = true) -> "auto"
                else -> "sequential"
            }
            else -> "sequential"
        }

        // Type comes from the runtime class: "limit: 5" gives ParamInfo("integer", "5"); a null
        // value gives ("string", ""); lists and maps become "string" with their toString text.
        val params = mutableMapOf<String, ParamInfo>()
        for ((k, v) in maps) {
            if (k in RESERVED_KEYS) continue
            val type = when (v) {
                is Int, is Long -> "integer"
                is Double, is Float -> "number"
                is Boolean -> "boolean"
                else -> "string"
            }
            params[k] = ParamInfo(type, v?.toString().orEmpty())
        }

        return SkillParseResult(key, description, params, content, toolsList, isStartup, isDiaryReply, mode)
    }

    /**
     * Each list item is split again, so ["a,b", "c"] gives [a, b, c]; null items contribute
     * nothing.
     */
    private fun parseToolsFromMap(toolsValue: Any?): List<String> {
        return when (toolsValue) {
            is List<*> -> {
                val out = mutableListOf<String>()
                for (item in toolsValue) {
                    val text = item?.toString()?.trim().orEmpty()
                    out.addAll(splitToolsList(text))
                }
                out
            }
            is String -> splitToolsList(toolsValue)
            else -> emptyList()
        }
    }

    /**
     * Removes one outer bracket pair and drops empty pieces: "[a， b,]" gives [a, b], and "" gives
     * an empty list.
     */
    private fun splitToolsList(raw: String): List<String> {
        return raw.trim()
            .removePrefix("[")
            .removeSuffix("]")
            .replace('，', ',')
            .replace('；', ',')
            .replace('、', ',')
            .split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }
}
