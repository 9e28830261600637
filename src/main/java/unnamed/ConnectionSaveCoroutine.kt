/*
 * Checks a new or edited workspace profile, merges it with the stored copy, links it to a
 * connection, and saves it. saveConnection runs the form checks on a candidate built from the
 * request snapshot. It then passes the candidate and the currently stored workspace to
 * handleExisting. handleExisting rejects edits that clash with changes made elsewhere, picks or
 * saves a connection, and runs checks for each workspace type. It writes through emitter and
 * returns the profile read back after the write.
 */
package unnamed

import android.net.Uri
import androidx.room.withTransaction
import java.net.URI

internal suspend fun saveConnection(request: ConnectionRequest, dependencies: ConnectionDependencies): ConnectionProfile {
    val emitter = dependencies.workspaces
    val validator = dependencies.connections
    val errors = dependencies.settingsStore

    val urlText = request.url
    var candidate = request.snapshot.toSnapshot()

    val currentUrl = urlText
    // A null domain is checked as an empty string; any non-null message from ProfileValidator
    // aborts before the type-specific checks.
    val validationError = ProfileValidator.check(candidate.type, candidate.domain ?: "")
    if (validationError != null) {
        throw Errors.illegalArgument(validationError)
    }

    if (candidate.type == WorkspaceKind.ONE_C) {
        if (currentUrl.isBlank()) {
            throw IllegalArgumentException("Укажите адрес публикации 1С или выберите подключение")
        }
        val parsed = Uri.parse(currentUrl.trim())
        if (parsed.fragment != null) {
            throw IllegalArgumentException("Уберите часть адреса после #")
        }
        parsed.encodedQuery?.let { UrlCodec.buildQueryString(it) }
        // Host and path are split out of the URL again only for new profiles or when the URL text
        // differs from originalUrl; otherwise the snapshot's host and path are kept.
        if (request.isNew || request.originalUrl != currentUrl) {
            val split = UrlParser.parse(currentUrl.trim())
            candidate = candidate.copy(host = split.baseUrl, path = split.path)
        }
        val formUrl = candidate.navigation ?: ""
        // A non-empty password with a null or empty user is rejected.
        if (candidate.password != null && candidate.password!!.isNotEmpty() &&
            (candidate.user == null || candidate.user!!.isEmpty())) {
            throw IllegalArgumentException("Укажите пользователя для пароля")
        }
        // The navigation link is parsed only when formLinkMode is false and the link is not blank.
        if (!candidate.formLinkMode && !formUrl.isBlank() &&
            LinkValidator.parseLink(formUrl).isFailure) {
            throw IllegalArgumentException("Ссылка на форму некорректна. В строке «При входе открывать» выберите «Форму по ссылке», чтобы исправить или очистить её.")
        }
        // getOrThrow rethrows any failure from toConnection, so a profile that cannot form a
        // connection stops the save here.
        toConnection(candidate).getOrThrow()
    }

    return handleExisting(request, emitter, validator, errors, candidate,
        emitter.findWorkspace(candidate.id))
}

private suspend fun handleExisting(
    request: ConnectionRequest,
    emitter: WorkspaceRepository,
    validator: ConnectionRepository,
    errors: ConnectionDependencies,
    candidate: ConnectionProfile,
    existing: ConnectionProfile?
): ConnectionProfile {
    var stored: ConnectionProfile
    if (!request.isNew) {
        val baseline = request.baseline.toSnapshot()
        if (existing == null) {
            throw IllegalStateException("Рабочее место удалено. Введённые значения остаются на экране.")
        }
        // require throws IllegalArgumentException unless baseline, candidate and existing share
        // one id and one type.
        require(
            baseline.id == candidate.id && baseline.id == existing.id &&
                baseline.type == candidate.type && baseline.type == existing.type
        )
        val baselineFields = StagedFormSerializer.toFieldMap(baseline).fields
        val candidateFields = StagedFormSerializer.toFieldMap(candidate).fields
        val existingFields = StagedFormSerializer.toFieldMap(existing).fields
        // Only keys whose candidate value differs from the baseline count as edited; keys present
        // only in the baseline are not considered.
        val staged = candidateFields.keys.filter { candidateFields[it] != baselineFields[it] }
        val changedSet = staged.toSet()
        val credentials = setOf("connection", "origin", "database", "user", "password")
        val conditional = setOf("openForm", "navigation", "windowMode")

        // A change to one key of a group makes the whole group subject to the conflict check
        val toCheck = changedSet +
            (if (changedSet.any { it in credentials }) credentials else emptySet()) +
            (if (changedSet.any { it in conditional }) conditional else emptySet())
        if (toCheck.isNotEmpty()) {
            for (key in toCheck) {
                // A key conflicts only when the stored value differs from both the baseline and
                // the candidate. For example, baseline user "a", candidate "b", stored "c" throws,
                // while stored "b" passes.
                if (existingFields[key] != baselineFields[key] &&
                    existingFields[key] != candidateFields[key]) {
                    throw IllegalStateException("Эти настройки изменились в другом месте. Введённые значения сохранены на экране. Вернитесь без сохранения и откройте рабочее место заново.")
                }
            }
        }
        // Candidate values overwrite only the edited keys, so fields changed elsewhere but not in
        // this form keep the stored value.
        val merged = existingFields + changedSet.associateWith { candidateFields[it] }
        stored = WorkspaceEditorSnapshot(LinkedHashMap(merged)).toSnapshot()
    } else if (existing != null) {
        throw IllegalStateException("Рабочее место уже создано. Откройте его с главного экрана.")
    } else {
        stored = candidate
    }

    val suggestion = request.suggestion
    // The suggested connection is used only when its id equals the profile's connectionId.
    val suggestedValue = if (suggestion == null ||
        suggestion.id != stored.connectionId
    ) null else suggestion.toConnection()

    if (stored.type != WorkspaceKind.ONE_C) {
        if (suggestedValue != null) {
            // For non-ONE_C types, the suggestion is saved only when no connection with its id
            // exists yet.
            if (validator.findById(suggestedValue.id) != null) {
                throw IllegalStateException("Подключение уже изменилось. Выберите его заново.")
            }
            validator.save(suggestedValue)
        }
    } else {
        toConnection(stored).getOrThrow()
        val url = stored.publicationUrl()
        // The suggestion is appended after the saved connections, so a saved connection with the
        // same id is found first.
        val all = validator.getAll() + listOfNotNull(suggestedValue)
        var selected = all.firstOrNull { it.id == stored.connectionId }
        // Keep the selected connection's auth type only while its address and credentials are unchanged
        val authType = if (selected != null && selected.url == url &&
            selected.user == (stored.user ?: "") && selected.password == (stored.password ?: "")
        ) {
            selected.authType
        } else if (!stored.user.isNullOrEmpty()) {
            "basic"
        } else {
            "none"
        }
        val matches: (Connection) -> Boolean = {
            it.url == url && it.user == (stored.user ?: "") &&
                it.password == (stored.password ?: "") && it.authType == authType
        }
        // The selected connection is kept if it matches. Otherwise the first matching connection
        // is used, and failing that a new one is built, named after the domain or a default and
        // cut to 100 characters.
        selected = selected?.takeIf(matches) ?: all.firstOrNull(matches) ?: run {
            val domain = stored.domain ?: ""
            Connection(
                name = (if (domain.isBlank()) "База 1С" else domain).take(100),
                url = url,
                user = stored.user ?: "",
                password = stored.password ?: "",
                authType = authType
            )
        }
        validator.save(selected)
        // The chosen connection's id is written onto the profile, so the kind check below reads
        // the connection actually saved.
        stored = stored.copy(connectionKey = selected.id)
    }

    if (stored.type.isOneCBased() || stored.type == WorkspaceKind.RETAIL_PRICE_STOCK) {
        val connectionId = stored.connectionId
        // A null id or an unknown connection gives a null kind and fails the check just like a
        // wrong kind.
        val kind = if (connectionId == null) null else validator.findById(connectionId)?.kind
        if (kind != "one_c") {
            throw IllegalArgumentException("Выберите подключение к 1С")
        }
    }

    if (stored.type == WorkspaceKind.WEBSITE) {
        // The URI constructor throws on malformed text; an empty string parses with a null scheme
        // and fails the scheme check.
        val uri = URI((stored.websiteUrl ?: "").trim())
        if (uri.scheme !in setOf("https", "http")) {
            throw IllegalArgumentException("Укажите HTTP(S) адрес веб-сайта")
        }
        val host = uri.host
        if (host == null || host.isBlank()) {
            throw IllegalArgumentException("Укажите HTTP(S) адрес веб-сайта")
        }
        stored = stored.copy(websiteUrl = stored.websiteUrl?.trim())
    }

    if (request.isNew) {
        emitter.insert(stored)
    } else {
        val profile = stored
        // The cached entry is invalidated before the transactional write.
        emitter.cache.invalidate(profile.id)
        emitter.database.withTransaction { emitter.write(profile) }
    }

    // The workspace setting is written only when it differs from its initial value.
    if (request.setting != request.initialSetting) {
        errors.edit { it.withWorkspaceSetting(stored.id, request.setting) }
    }

    // checkNotNull throws IllegalStateException if the profile cannot be read back after the
    // write.
    return checkNotNull(emitter.findWorkspace(stored.id))
}
