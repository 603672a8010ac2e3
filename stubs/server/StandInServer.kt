/*
 * Stand-in for the leasing company's collection backend, which can't be had here. A small HTTP
 * server on the JDK's com.sun.net.httpserver that answers every ApiService call at the path the
 * native stand-in (stubs/native/native.c) names for it, relative to the base URL from the setting
 * GLAPP_BASE_URL (default http://127.0.0.1:8089/), and serves the files under
 * provideBaseImageUrl/ and provideBasePdfUrl/. Every answer is computed from the seed data
 * (stubs/server/seed.json, loaded at start) and the request; submissions, phones and plans are
 * kept in that data, so later reads see them. Runs in-process: start() / stop().
 */
package com.talmevel.glapp.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

class StandInServer(private val dir: File = File(System.getProperty("glapp.server.dir") ?: "stubs/server")) {

    val baseUrl: String = (System.getenv("GLAPP_BASE_URL")?.takeIf { it.isNotEmpty() } ?: "http://127.0.0.1:8089/")
        .let { if (it.endsWith("/")) it else "$it/" }

    private val gson = Gson()
    private var http: HttpServer? = null
    private lateinit var db: JsonObject
    private val uploads = HashMap<String, ByteArray>()
    private var seq = 1L

    fun start(): StandInServer {
        db = JsonParser().parse(File(dir, "seed.json").readText()).asJsonObject
        for (key in listOf("payments", "partials", "paidOffs", "comments", "phones", "paidOffRefs", "calPartials"))
            if (!db.has(key)) db.add(key, JsonArray())
        list("collectionHistory").forEach { it.addProperty("collectionHistoryId", seq++) }
        val uri = URI(baseUrl)
        val basePath = uri.path.ifEmpty { "/" }
        http = HttpServer.create(InetSocketAddress(uri.host, uri.port), 0).apply {
            createContext(basePath) { ex -> synchronized(this@StandInServer) { handle(ex, basePath) } }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The submissions of one kind ("comments", "payments", "partials", "paidOffs") received so far. */
    @Synchronized
    fun submitted(kind: String): List<JsonObject> = db.getAsJsonArray(kind).map { it.asJsonObject }

    // ------------------------------------------------------------------ request plumbing

    private class Req(val method: String, val query: Map<String, String>, val body: ByteArray, val contentType: String) {
        fun q(name: String) = query[name]
        val text get() = String(body, Charsets.UTF_8)
        val json: JsonObject get() = JsonParser().parse(text).asJsonObject
        val form: Map<String, String> get() = parseParams(text)
        /** Parts of a multipart/form-data body: name to (file name, bytes). */
        val parts: List<Triple<String, String?, ByteArray>> get() = parseMultipart(body, contentType)
    }

    private fun handle(ex: HttpExchange, basePath: String) {
        try {
            val path = ex.requestURI.path.removePrefix(basePath).trimStart('/')
            val req = Req(ex.requestMethod, parseParams(ex.requestURI.rawQuery ?: ""), ex.requestBody.readBytes(),
                ex.requestHeaders.getFirst("Content-Type") ?: "")
            if (path.startsWith("provideBaseImageUrl/") || path.startsWith("provideBasePdfUrl/"))
                return serveFile(ex, path.substringAfter('/'))
            val (status, answer) = answer(path, req)
            send(ex, status, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")
        } catch (e: Exception) {
            send(ex, 400, gson.toJson(result(400, "Bad request: ${e.message}")).toByteArray(), "application/json")
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val bytes = uploads[name] ?: File(dir, "files/$name").takeIf { it.isFile && !name.contains("..") }?.readBytes()
        if (bytes == null) return send(ex, 404, ByteArray(0), "text/plain")
        val type = when (name.substringAfterLast('.').lowercase()) {
            "pdf" -> "application/pdf"; "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; else -> "application/octet-stream"
        }
        send(ex, 200, bytes, type)
    }

    // ------------------------------------------------------------------ the calls

    private fun answer(call: String, r: Req): Pair<Int, JsonObject> = when (call) {
        "provideLoginEndPoint" -> {
            val form = r.form
            val officer = list("officers").firstOrNull { it.str("user") == form["user"] && it.str("password") == form["password"] }
            if (officer == null) 401 to result(401, "Incorrect user name or password")
            else 200 to ok(listOf(officer["profile"]))
        }
        "provideOverdueContractEndPoint" -> {
            val mine = assigned(r.q("fcoId")!!.toInt())
            val offset = r.q("offset")?.toInt() ?: 0
            val limit = r.q("limit")?.toInt() ?: mine.size
            val page = mine.drop(offset).take(limit)
            200 to ok(page).apply {
                add("metaData", JsonObject().apply {
                    addProperty("offset", offset); addProperty("limit", limit); addProperty("total", mine.size)
                })
            }
        }
        "provideOverdueContractReferenceEndPoint" -> 200 to ok(assigned(r.q("fcoId")!!.toInt()).map { it["referenceId"] })
        "providePlateNumberSearchEndPoint" -> {
            val wanted = plateKey(r.q("plateNumber") ?: "")
            200 to ok(if (wanted.isEmpty()) emptyList() else
                list("contracts").filter { plateKey(it.obj("asset")?.str("plateNumber") ?: "").contains(wanted) })
        }
        "providePlateNumberEndPoint" -> 200 to ok(listOf(JsonObject().apply {
            add("plateNumber", array(list("contracts").mapNotNull { it.obj("asset")?.get("plateNumber") }))
        }))
        "provideProvinceEndPoint" -> 200 to ok(list("provinces"))
        "provideDistrictEndPoint" -> 200 to ok(changedSince("districts", "lastUpdate", r.q("lastUpdate")))
        "provideCommuneEndPoint" -> 200 to ok(changedSince("communes", "lastUpdate", r.q("lastUpdate")))
        "provideCustomerAttributeEndPoint" -> 200 to ok(changedSince("customerAttributes", "updatedDate", r.q("lastUpdate")))
        "provideCollectionStatusEndPoint" -> 200 to ok(changedSince("collectionStatuses", "updatedDate", r.q("lastUpdate")))
        "provideActionScheduleEndPoint" -> 200 to ok(changedSince("actionSchedules", "updatedDate", r.q("lastUpdate")))
        "provideInstallmentEndPoint" -> 200 to ok(references(r).flatMap { installments(it) })
        "provideGetPaidOffListEndPoint" -> 200 to ok(references(r).filter { contract(it) != null }.map { paidOffInformation(it) })
        "provideGetPaidOffEndPoint" -> 200 to ok(listOfNotNull(r.q("reference")?.takeIf { contract(it) != null }?.let { paidOffInformation(it) }))
        "providePaidOffContractEndPoint" -> {
            val paid = list("paidOffRefs").map { it.str("referenceId") }.toSet()
            200 to ok(references(r).filter { it in paid }.map { com.google.gson.JsonPrimitive(it) })
        }
        "provideLesseePhotoEndPoint" -> 200 to ok(forReferences("pictures", references(r), r.q("lastUpdate")))
        "provideLesseeLastVisitPhotoEndPoint" -> 200 to ok(forReferences("lastVisitPictures", references(r), r.q("lastUpdate")))
        "provideLesseeLastVisitLocationEndPoint" -> {
            val since = r.q("lastUpdate")
            val refs = references(r).toSet()
            200 to ok(list("locations").filter { it.str("referenceId") in refs }.mapNotNull { data ->
                val items = data.getAsJsonArray("locations").map { it.asJsonObject }.filter { newer(it.str("lastUpdate"), since) }
                if (items.isEmpty()) null else JsonObject().apply { add("referenceId", data["referenceId"]); add("locations", array(items)) }
            })
        }
        "provideGetCalPartialPaymentEndPoint" -> {
            val refs = (if (r.method == "GET") listOfNotNull(r.q("reference")) else references(r)).toSet()
            200 to ok(list("calPartials").filter { it.str("referenceId") in refs })
        }
        "provideCollectionHistoryEndPoint" -> 200 to ok(list("collectionHistory")
            .filter { it.str("referenceId") == r.q("reference") }
            .sortedByDescending { it.str("visitedDate") }
            .map { h -> h.deepCopy().apply { status(h.int("collectionStatusId"))?.let { add("desc_en", it["descEn"]) } } })
        "provideGetCurrentPlanEndPoint" -> {
            val fco = r.q("fcoId")!!.toInt()
            val day = (r.q("createdDate")?.takeIf { it.length >= 10 } ?: now()).take(10)
            200 to ok(list("plans").filter { it.int("fcoId") == fco && it.str("createdDate")?.take(10) == day })
        }
        "provideCreateCurrentPlanEndPoint" -> createPlan(r.json)
        "provideUpdateCurrentPlanEndPoint" -> updatePlan(r.json)
        "providePlanHistoryEndPoint" -> {
            val fco = r.q("fcoId")!!.toInt()
            200 to ok(list("plans").filter { it.int("fcoId") == fco }.sortedByDescending { it.str("createdDate") }.map { p ->
                JsonObject().apply {
                    for (k in listOf("createdDate", "fcoId", "planId", "planName")) add(k, p[k])
                    val details = p.getAsJsonArray("planDetails").map { it.asJsonObject }
                    addProperty("status", if (details.all { it.bool("visited") }) "COM" else "INCOM")
                }
            })
        }
        "providePlanHistoryOverdueEndPoint" -> {
            val plan = list("plans").firstOrNull { it.long("planId") == r.q("planId")!!.toLong() }
            200 to ok(plan?.getAsJsonArray("planDetails")?.map { it.asJsonObject }?.mapNotNull { d ->
                val c = contract(d.str("reference")) ?: return@mapNotNull null
                JsonObject().apply {
                    addProperty("reference", c.str("referenceId"))
                    add("fcoId", plan["fcoId"])
                    add("lesseeName", c.obj("applicant")?.get("fullName"))
                    add("overDueDay", c["overdueDays"])
                    add("plateNumber", c.obj("asset")?.get("plateNumber"))
                    add("commune", c.obj("address")?.get("communeName"))
                    add("village", c.obj("address")?.get("villageName"))
                    add("totalAmount", c["totalAmount"])
                    addProperty("status", if (d.bool("visited")) "VIS" else "NOTVIS")
                }
            } ?: emptyList())
        }
        "providePlanHistoryDetailEndPoint" -> 200 to ok(listOfNotNull(contract(r.q("referenceId"))))
        "provideGetReportEndPoint" -> 200 to ok(listOf(report(r.q("fcoId")!!.toInt())))
        "providePaymentEndPoint" -> submit("payments", "referenceId", r)
        "providePartialEndPoint" -> submit("partials", "referenceId", r)
        "provideSubmitPaidOffEndPoint" -> submit("paidOffs", "reference", r)
        "provideCommentEndPoint" -> submit("comments", "referenceId", r)
        "provideSubmitPhoneEndPoint" -> {
            val body = r.json
            val ref = body.str("reference")
            val c = contract(ref)
            if (c == null) 200 to v2(404, "Unknown contract", ref)
            else {
                val applicant = c.obj("applicant") ?: JsonObject().also { c.add("applicant", it) }
                val phones = applicant.getAsJsonArray("phones") ?: JsonArray().also { applicant.add("phones", it) }
                body.getAsJsonArray("phones")?.forEach { if (!phones.contains(it)) phones.add(it) }
                db.getAsJsonArray("phones").add(body.deepCopy().apply { addProperty("receivedDate", now()) })
                200 to v2(200, "Phone numbers saved", ref)
            }
        }
        else -> 404 to result(404, "Unknown endpoint $call")
    }

    // ------------------------------------------------------------------ submissions

    /**
     * A multipart submission: the "json" part is the model, every "files" part an uploaded
     * document. It is stored, pays the installments it names, marks the plan's visit and adds a
     * collection-history entry.
     */
    private fun submit(kind: String, refKey: String, r: Req): Pair<Int, JsonObject> {
        val parts = r.parts
        val model = JsonParser().parse(String(parts.first { it.first == "json" }.third, Charsets.UTF_8)).asJsonObject
        val ref = model.str(refKey)
        val c = contract(ref) ?: return 200 to v2(404, "Unknown contract", ref)
        val at = now()
        val files = parts.filter { it.first == "files" }.map { (_, name, bytes) ->
            "upload-${seq++}-${(name ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")}".also { uploads[it] = bytes }
        }
        db.getAsJsonArray(kind).add(model.deepCopy().apply { addProperty("receivedDate", at); add("files", array(files.map { com.google.gson.JsonPrimitive(it) })) })
        val fco = model.int("fcoId") ?: c.int("fcoId")
        when (kind) {
            "payments", "partials" -> payInstallments(ref!!, model.int("numOverdueInstallmentPaid") ?: 0)
            "paidOffs" -> {
                db.getAsJsonArray("installments").removeAll { it.asJsonObject.str("referenceId") == ref }
                db.getAsJsonArray("paidOffRefs").add(JsonObject().apply { addProperty("referenceId", ref); addProperty("date", at) })
            }
        }
        if (kind == "partials") addPartial(ref!!, fco, model)
        if (kind == "comments" && files.isNotEmpty()) {
            db.getAsJsonArray("lastVisitPictures").removeAll { it.asJsonObject.str("referenceId") == ref }
            db.getAsJsonArray("lastVisitPictures").add(JsonObject().apply {
                addProperty("referenceId", ref); addProperty("photo", files.first()); addProperty("lastUpdate", at)
            })
        }
        markVisited(ref!!, model.long("planId"))
        db.getAsJsonArray("collectionHistory").add(JsonObject().apply {
            addProperty("collectionHistoryId", seq++)
            addProperty("referenceId", ref)
            addProperty("fcoName", list("officers").firstOrNull { it.obj("profile")?.int("fcoId") == fco }?.obj("profile")?.str("fullName"))
            addProperty("fcoComment", model.str("comment"))
            add("collectionStatusId", model["collectionStatusId"] ?: model["collectionStatus"])
            addProperty("visitedDate", at)
            addProperty("lastUpdate", at)
            if (isDate(model.str("startPeriod"))) add("promiseStartDate", model["startPeriod"])
            if (isDate(model.str("endPeriod"))) add("promiseEndDate", model["endPeriod"])
            model.getAsJsonArray("documents")?.map { it.asJsonObject }?.firstOrNull { it.has("latitude") && it.has("longitude") }?.let { d ->
                add("location", JsonObject().apply {
                    add("photo", JsonObject().apply { add("latitude", d["latitude"]); add("longitude", d["longitude"]) })
                })
            }
        })
        return 200 to v2(200, "Received", ref)
    }

    /** Pays the oldest [count] overdue installments and brings the contract's totals up to date. */
    private fun payInstallments(ref: String, count: Int) {
        val paid = installments(ref).filter { it.bool("overdue") }.sortedBy { it.int("numberInstallment") }.take(count)
        db.getAsJsonArray("installments").removeAll { it in paid }
        val left = installments(ref).filter { it.bool("overdue") }
        contract(ref)!!.apply {
            addProperty("overdueAmount", round(left.sumOf { it.dbl("installmentAmount") }))
            addProperty("totalPenalty", round(left.sumOf { it.dbl("penalty") }))
            addProperty("numberOverdueInstallment", left.size)
            addProperty("totalAmount", round(left.sumOf { it.dbl("installmentAmount") + it.dbl("penalty") }))
            addProperty("lastUpdate", now())
        }
    }

    /** Adds a partial amount to the running total kept for the installment it was paid on. */
    private fun addPartial(ref: String, fco: Int?, model: JsonObject) {
        val number = model.int("partialInstallmentNumber") ?: return
        val entry = list("calPartials").firstOrNull { it.str("referenceId") == ref && it.int("partialInstallmentNumber") == number }
            ?: JsonObject().apply {
                addProperty("partialId", seq++); addProperty("referenceId", ref); addProperty("fcoId", fco)
                addProperty("partialInstallmentNumber", number); addProperty("partialAmount", 0.0)
                db.getAsJsonArray("calPartials").add(this)
            }
        entry.addProperty("partialAmount", round(entry.dbl("partialAmount") + (model.get("partialAmount")?.asDouble ?: 0.0)))
    }

    /** Marks the contract visited in the plan the submission names, or else in today's plans. */
    private fun markVisited(ref: String, planId: Long?) {
        val today = now().take(10)
        list("plans").filter { if (planId != null && planId != 0L) it.long("planId") == planId else it.str("createdDate")?.take(10) == today }
            .flatMap { p -> p.getAsJsonArray("planDetails").map { it.asJsonObject } }
            .filter { it.str("reference") == ref }
            .forEach { it.addProperty("visited", true) }
    }

    // ------------------------------------------------------------------ plans

    private fun createPlan(plan: JsonObject): Pair<Int, JsonObject> {
        val fco = plan.int("fcoId") ?: return 400 to result(400, "fcoId is required")
        val day = (plan.str("createdDate")?.takeIf { isDate(it) } ?: now()).take(10)
        if (list("plans").any { it.int("fcoId") == fco && it.str("createdDate")?.take(10) == day })
            return 403 to result(403, "A plan already exists for this day")
        val id = (list("plans").mapNotNull { it.long("planId") }.maxOrNull() ?: 0L) + 1
        db.getAsJsonArray("plans").add(JsonObject().apply {
            addProperty("planId", id); addProperty("fcoId", fco)
            addProperty("planName", plan.str("planName") ?: "Plan $day")
            addProperty("createdDate", plan.str("createdDate")?.takeIf { isDate(it) } ?: now())
            addProperty("updateDate", now())
            add("planDetails", details(plan))
        })
        return 200 to ok(listOf(JsonObject().apply { addProperty("planId", id) }))
    }

    private fun updatePlan(plan: JsonObject): Pair<Int, JsonObject> {
        val stored = list("plans").firstOrNull { it.long("planId") == plan.long("planId") && it.int("fcoId") == plan.int("fcoId") }
            ?: return 404 to result(404, "Unknown plan")
        plan.str("planName")?.let { stored.addProperty("planName", it) }
        stored.addProperty("updateDate", now())
        // The app sends only the details not yet submitted: they join the stored ones, and one sent again updates its visited flag.
        val byReference = { a: JsonArray -> a.map { it.asJsonObject }.associateBy { it.str("reference") } }
        stored.add("planDetails", array((byReference(stored.getAsJsonArray("planDetails")) + byReference(details(plan))).values.toList()))
        return 200 to ok(listOf(JsonObject().apply { add("planId", stored["planId"]) }))
    }

    private fun details(plan: JsonObject) = array((plan.getAsJsonArray("planDetails") ?: JsonArray()).map { it.asJsonObject }.map { d ->
        JsonObject().apply { add("reference", d["reference"]); addProperty("visited", d.bool("visited")) }
    })

    // ------------------------------------------------------------------ computed reads

    private fun paidOffInformation(ref: String): JsonObject {
        val left = installments(ref)
        val fee = db.getAsJsonObject("servicingFees")[ref]?.asDouble ?: 0.0
        val parts = mapOf(
            "totalPrincipal" to left.sumOf { it.dbl("principalAmount") },
            "totalInterest" to left.sumOf { it.dbl("interestAmount") },
            "insuranceFee" to left.sumOf { it.dbl("insuranceFee") },
            "registrationFee" to left.sumOf { it.dbl("registrationFee") },
            "totalOtherFee" to left.sumOf { it.dbl("otherFee") },
            "totalPenalty" to left.sumOf { it.dbl("penalty") },
            "servicingFee" to fee
        )
        return JsonObject().apply {
            addProperty("reference", ref)
            parts.forEach { (k, v) -> addProperty(k, round(v)) }
            addProperty("unpaidInstallment", left.size)
            addProperty("totalAmount", round(parts.values.sum()))
        }
    }

    private fun report(fco: Int): JsonObject {
        val today = now().take(10)
        val month = today.take(7)
        fun mine(kind: String) = list(kind).filter { it.int("fcoId") == fco }
        val payments = listOf("payments" to "totalPaidAmount", "partials" to "totalPaidAmount", "paidOffs" to "totalAmount")
            .flatMap { (kind, amount) -> mine(kind).map { it.str("receivedDate")!! to it.dbl(amount) } }
        val comments = mine("comments").map { it.str("receivedDate")!! }
        val refs = list("contracts").filter { it.int("fcoId") == fco }.map { it.str("referenceId") }.toSet()
        val visits = list("collectionHistory").filter { it.str("referenceId") in refs }.mapNotNull { it.str("visitedDate") }
        return JsonObject().apply {
            addProperty("todayComment", comments.count { it.startsWith(today) })
            addProperty("thisMonthComment", comments.count { it.startsWith(month) })
            addProperty("todayPayment", payments.count { it.first.startsWith(today) })
            addProperty("thisMothPayment", payments.count { it.first.startsWith(month) })
            addProperty("todayVisited", visits.count { it.startsWith(today) })
            addProperty("monthVisited", visits.count { it.startsWith(month) })
            addProperty("todayCollected", round(payments.filter { it.first.startsWith(today) }.sumOf { it.second }))
            addProperty("thisMonthCollected", round(payments.filter { it.first.startsWith(month) }.sumOf { it.second }))
        }
    }

    // ------------------------------------------------------------------ data helpers

    private fun list(key: String): List<JsonObject> = db.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
    private fun contract(ref: String?) = list("contracts").firstOrNull { it.str("referenceId") == ref }
    private fun installments(ref: String) = list("installments").filter { it.str("referenceId") == ref }
    private fun status(id: Int?) = list("collectionStatuses").firstOrNull { it.int("id") == id }

    /** The officer's contracts that are not paid off, in reference order. */
    private fun assigned(fco: Int): List<JsonObject> {
        val paid = list("paidOffRefs").map { it.str("referenceId") }.toSet()
        return list("contracts").filter { it.int("fcoId") == fco && it.str("referenceId") !in paid }.sortedBy { it.str("referenceId") }
    }

    private fun references(r: Req): List<String> =
        r.json.getAsJsonArray("references")?.map { it.asString } ?: emptyList()

    private fun changedSince(key: String, field: String, since: String?) = list(key).filter { newer(it.str(field), since) }

    private fun forReferences(key: String, refs: List<String>, since: String?) =
        list(key).filter { it.str("referenceId") in refs && newer(it.str("lastUpdate"), since) }

    /** Dates are "yyyy-MM-dd HH:mm:ss.SSS" strings, which sort as text; an empty value means "everything". */
    private fun newer(value: String?, since: String?) = since.isNullOrBlank() || (value != null && value > since)

    private fun plateKey(plate: String) = plate.uppercase().filter { it.isLetterOrDigit() }
    private fun isDate(s: String?) = s != null && Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}\.\d{3}""").matches(s)
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
    private fun round(v: Double) = Math.round(v * 100) / 100.0

    private fun result(code: Int, message: String) = JsonObject().apply {
        addProperty("code", code); addProperty("message", message); add("types", JsonNull.INSTANCE)
    }

    private fun ok(types: List<JsonElement?>) = JsonObject().apply {
        addProperty("code", 200); addProperty("message", "OK"); add("types", array(types))
    }

    private fun v2(code: Int, message: String, ref: String?) = JsonObject().apply {
        addProperty("code", code); addProperty("message", message); addProperty("status", code == 200); addProperty("reference", ref)
    }

    private fun array(items: List<JsonElement?>) = JsonArray().apply { items.forEach { add(it ?: JsonNull.INSTANCE) } }

    private fun JsonObject.prim(k: String) = get(k)?.takeIf { it.isJsonPrimitive }
    private fun JsonObject.str(k: String) = prim(k)?.asString
    private fun JsonObject.int(k: String) = prim(k)?.asDouble?.toInt()
    private fun JsonObject.long(k: String) = prim(k)?.asDouble?.toLong()
    private fun JsonObject.dbl(k: String) = prim(k)?.asDouble ?: 0.0
    private fun JsonObject.bool(k: String) = prim(k)?.asBoolean ?: false
    private fun JsonObject.obj(k: String) = get(k)?.takeIf { it.isJsonObject }?.asJsonObject

    companion object {
        private fun parseParams(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

        private fun parseMultipart(body: ByteArray, contentType: String): List<Triple<String, String?, ByteArray>> {
            val boundary = "--" + contentType.substringAfter("boundary=").trim('"', ' ')
            // ISO-8859-1 maps bytes to chars one to one, so slicing the text slices the bytes.
            val text = String(body, Charsets.ISO_8859_1)
            return text.split(boundary).drop(1).filter { !it.startsWith("--") }.map { part ->
                val headers = part.substringBefore("\r\n\r\n")
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val disposition = headers.lines().first { it.startsWith("Content-Disposition", ignoreCase = true) }
                Triple(
                    Regex("""\bname="([^"]*)"""").find(disposition)!!.groupValues[1],
                    Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1),
                    content.toByteArray(Charsets.ISO_8859_1)
                )
            }
        }
    }
}
