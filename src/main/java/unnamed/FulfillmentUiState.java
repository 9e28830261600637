/*
 * An immutable snapshot of a fulfillment screen. It holds title and scenario text, a connection
 * and its info, document and session lists, the selected session, busy and sending flags, an
 * error, search text and an editor draft. Changes go through the static copy, whose bitmask
 * chooses which fields keep the source's values. Derived getters read through the current session
 * and fall back to defaults rather than null. Equality, hashing and toString cover the fourteen
 * constructor fields, not the document field.
 */
package unnamed;

import java.util.List;

public final class FulfillmentUiState {

	public final boolean busy;
	public final NativeConnection connection;
	public final FulfillmentSession current;
	public final boolean legacyVisible;
	public final ConnectionInfo info;
	public final List documents;
	public final List sessions;
	public final boolean sending;
	public final boolean serviceMissing;
	public final String title;
	public final String scenario;
	public final String search;
	public final String error;
	public final ItemMatcher editorDraft;
	// [w3k] RetailAppScreen kind 0 (a receipt task card nothing builds in this build) reads the task's document (its comment
	// and recorded completion) from this state; the first commit shows no source for it: GUESS none.
	public final TaskDocument document = null;

	static {
		// Reading ConnectionInfo.Companion forces ConnectionInfo's class initialization whenever
		// this class is initialized.
		ConnectionInfoCompanion companion = ConnectionInfo.Companion;
	}

	/**
	 * The constructor does no null checks. equals later calls methods on title, scenario,
	 * documents, sessions and search directly, so those five must be non-null.
	 */
	public FulfillmentUiState(
			String title,
			String scenario,
			NativeConnection connection,
			ConnectionInfo info,
			List documents,
			List sessions,
			FulfillmentSession current,
			boolean busy,
			boolean sending,
			String error,
			boolean serviceMissing,
			boolean legacyVisible,
			String search,
			ItemMatcher editorDraft
	) {
		this.title = title;
		this.scenario = scenario;
		this.connection = connection;
		this.info = info;
		this.documents = documents;
		this.sessions = sessions;
		this.current = current;
		this.busy = busy;
		this.sending = sending;
		this.error = error;
		this.serviceMissing = serviceMissing;
		this.legacyVisible = legacyVisible;
		this.search = search;
		this.editorDraft = editorDraft;
	}

	/**
	 * Each set bit in mask keeps the source's field and ignores the matching argument. Bits follow
	 * the field order: 1 title, 2 scenario, 4 connection, 8 info, 16 documents, 32 sessions, 64
	 * current, 128 busy, 256 sending, 512 error, 1024 serviceMissing, 2048 legacyVisible, 4096
	 * search, 8192 editorDraft. For example, mask 16383 sets all fourteen bits and returns an
	 * exact copy. Mask 16255 clears only bit 128, so only busy takes the passed value.
	 */
	public static FulfillmentUiState copy(
			FulfillmentUiState source,
			String newTitle,
			String newScenario,
			NativeConnection account,
			ConnectionInfo info,
			List documents,
			List sessions,
			FulfillmentSession fulfillmentSession,
			boolean busy,
			boolean sending,
			String error,
			boolean serviceMissing,
			boolean legacyVisible,
			String search,
			ItemMatcher scenarioInfo,
			int mask) {
		String title;
		if ((mask & 1) != 0) {
			title = source.title;
		} else {
			title = newTitle;
		}
		String scenario;
		if ((mask & 2) != 0) {
			scenario = source.scenario;
		} else {
			scenario = newScenario;
		}
		NativeConnection connection;
		if ((mask & 4) != 0) {
			connection = source.connection;
		} else {
			connection = account;
		}
		ConnectionInfo info2;
		if ((mask & 8) != 0) {
			info2 = source.info;
		} else {
			info2 = info;
		}
		List documents2;
		if ((mask & 16) != 0) {
			documents2 = source.documents;
		} else {
			documents2 = documents;
		}
		List sessions2;
		if ((mask & 32) != 0) {
			sessions2 = source.sessions;
		} else {
			sessions2 = sessions;
		}
		FulfillmentSession current;
		if ((mask & 64) != 0) {
			current = source.current;
		} else {
			current = fulfillmentSession;
		}
		boolean busy2;
		if ((mask & 128) != 0) {
			busy2 = source.busy;
		} else {
			busy2 = busy;
		}
		boolean sending2;
		if ((mask & 256) != 0) {
			sending2 = source.sending;
		} else {
			sending2 = sending;
		}
		String error2;
		if ((mask & 512) != 0) {
			error2 = source.error;
		} else {
			error2 = error;
		}
		boolean serviceMissing2;
		if ((mask & 1024) != 0) {
			serviceMissing2 = source.serviceMissing;
		} else {
			serviceMissing2 = serviceMissing;
		}
		boolean legacyVisible2;
		if ((mask & 2048) != 0) {
			legacyVisible2 = source.legacyVisible;
		} else {
			legacyVisible2 = legacyVisible;
		}
		String search2;
		if ((mask & 4096) != 0) {
			search2 = source.search;
		} else {
			search2 = search;
		}
		ItemMatcher editorDraft;
		if ((mask & 8192) != 0) {
			editorDraft = source.editorDraft;
		} else {
			editorDraft = scenarioInfo;
		}
		// These getClass calls throw NullPointerException before construction if source, title,
		// scenario, documents or sessions ended up null. search is not checked here.
		source.getClass();
		title.getClass();
		scenario.getClass();
		documents2.getClass();
		sessions2.getClass();
		return new FulfillmentUiState(title, scenario, connection, info2, documents2, sessions2, current, busy2, sending2, error2, serviceMissing2, legacyVisible2, search2, editorDraft);
	}

	/**
	 * Returns true only when there is a current session whose task has status "working" and whose
	 * deviceId is not "released". A missing session or task returns false. getTask is called
	 * twice, once for the status and once for the deviceId.
	 */
	public final boolean isWorking() {
		String deviceId = null;
		FulfillmentSession current = this.current;
		FulfillmentTask task;
		if (current != null) {
			task = current.getTask();
		} else {
			task = null;
		}
		if (task == null || !Equality.isEqual(task.status, "working")) {
			return false;
		}
		if (current != null) {
			FulfillmentTask task2 = current.getTask();
			if (task2 != null) {
				deviceId = task2.deviceId;
			}
		}
		if (!Equality.isEqual(deviceId, "released")) {
			return true;
		}
		return false;
	}

	/**
	 * Falls back from the explicit draft to the current session's scenario info, then to a blank
	 * ItemMatcher with empty strings and false. The result is never null.
	 */
	public final ItemMatcher getEditorDraft() {
		ItemMatcher result = editorDraft;
		if (result == null) {
			FulfillmentSession session = current;
			ItemMatcher scenarioInfo;
			if (session != null) {
				scenarioInfo = session.getScenarioInfo();
			} else {
				scenarioInfo = null;
			}
			if (scenarioInfo == null) {
				// A new blank matcher is built on each call rather than shared.
				return new ItemMatcher("", "", "", false);
			}
			return scenarioInfo;
		}
		return result;
	}

	/**
	 * Reads the selected session's document list, not this state's documents field.
	 */
	public final List getDocuments() {
		FulfillmentSession session = current;
		List documentList = null;
		if (session != null) {
			documentList = session.getDocumentList();
		}
		if (documentList == null) {
			// There is no session, or the session has no list.
			return EmptyLists.INSTANCE;
		}
		return documentList;
	}

	/**
	 * Uses equals directly for title, scenario, documents, sessions and search. Uses
	 * Equality.isEqual for the nullable references and == for the booleans. The document field
	 * does not take part.
	 */
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof FulfillmentUiState)) {
			return false;
		}
		FulfillmentUiState fulfillmentUiState = (FulfillmentUiState) object;
		return title.equals(fulfillmentUiState.title) && scenario.equals(fulfillmentUiState.scenario) && Equality.isEqual(connection, fulfillmentUiState.connection) && Equality.isEqual(info, fulfillmentUiState.info) && documents.equals(fulfillmentUiState.documents) && sessions.equals(fulfillmentUiState.sessions) && Equality.isEqual(current, fulfillmentUiState.current) && busy == fulfillmentUiState.busy && sending == fulfillmentUiState.sending && Equality.isEqual(error, fulfillmentUiState.error) && serviceMissing == fulfillmentUiState.serviceMissing && legacyVisible == fulfillmentUiState.legacyVisible && search.equals(fulfillmentUiState.search) && Equality.isEqual(editorDraft, fulfillmentUiState.editorDraft);
	}

	/**
	 * Fields are folded in the same order equals compares them, multiplying by 31 between steps. A
	 * null connection, info, current, error or editorDraft adds 0. Any field added to equals must
	 * be hashed here too, or equal states could hash differently.
	 */
	public final int hashCode() {
		int result = DeviceText.hashField(title.hashCode() * 31, scenario, 31);
		NativeConnection account = connection;
		int i = 0;
		int result2;
		if (account == null) {
			result2 = 0;
		} else {
			result2 = account.hashCode();
		}
		int result3 = (result + result2) * 31;
		ConnectionInfo connectionInfo = info;
		if (connectionInfo != null) {
			i = connectionInfo.hashCode();
		}
		// The running value is multiplied by 31 before the documents list is mixed in, and the
		// sessions list follows in the same way.
		int result4 = ErrorFactory.hashList(documents, (result3 + i) * 31, 31);
		int result5 = ErrorFactory.hashList(sessions, result4, 31);
		FulfillmentSession fulfillmentSession = current;
		int result6 = 0;
		if (fulfillmentSession != null) {
			result6 = fulfillmentSession.hashCode();
		}
		int result7 = DeviceText.hashBoolean(DeviceText.hashBoolean((result5 + result6) * 31, 31, busy), 31, sending);
		String error2 = error;
		// error contributes 0 when null. Then serviceMissing and legacyVisible are folded in as
		// booleans.
		int result9 = DeviceText.hashBoolean(DeviceText.hashBoolean((result7 + (error2 == null ? 0 : error2.hashCode())) * 31, 31, serviceMissing), 31, legacyVisible);
		String search2 = search;
		int result11 = DeviceText.hashField(result9, search2, 31);
		ItemMatcher scenarioInfo = editorDraft;
		return result11 + (scenarioInfo == null ? 0 : scenarioInfo.hashCode());
	}

	/**
	 * Prints the fourteen constructor fields in declaration order. The document field is left out.
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FulfillmentUiState(title=");
		sb.append(title);
		sb.append(", scenario=");
		sb.append(scenario);
		sb.append(", connection=");
		sb.append(connection);
		sb.append(", info=");
		sb.append(info);
		sb.append(", documents=");
		sb.append(documents);
		sb.append(", sessions=");
		sb.append(sessions);
		sb.append(", current=");
		sb.append(current);
		sb.append(", busy=");
		sb.append(busy);
		sb.append(", sending=");
		sb.append(sending);
		sb.append(", error=");
		sb.append(error);
		sb.append(", serviceMissing=");
		sb.append(serviceMissing);
		sb.append(", legacyVisible=");
		sb.append(legacyVisible);
		sb.append(", search=");
		sb.append(search);
		sb.append(", editorDraft=");
		sb.append(editorDraft);
		sb.append(")");
		return sb.toString();
	}

	// [w2-sl2] ScreenLambda2 kind 10 (the fulfillment panel's buttons are enabled only with none pending) reads pendingItems();
	// the first commit shows no source for it in this state: GUESS none.
	public final List pendingItems() {
		// Collections.emptyList is immutable, so callers cannot add to the returned list.
		return java.util.Collections.emptyList();
	}
}
