/*
 * Serializable snapshot of a warehouse document draft: ids, configuration and scenario keys, the
 * document id and revision, a hex fingerprint, a title, the save time, lines and queued codes.
 * matches2 tells whether the draft still belongs to a given WarehouseDocument by comparing keys
 * and then a SHA-256 digest of the document's toString. serializeToBytes runs validate, encodes
 * the draft to JSON and caps the result size. The mask constructor is used when decoding and fills
 * in queuedCodes when it is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

@rx4
public final class WarehouseDraft {
	public static final WarehouseDraftCompanion Companion = new WarehouseDraftCompanion();

	public final String workspaceId;
	public final String connectionId;
	public final String configuration; // ConfigurationCompanion
	public final String scenario; // ScenarioCompanion
	public final String documentId;
	public final String revision;
	public final String fingerprint;
	public final String title;
	public final long savedAt;
	public final List lines; // List<WarehouseLine>
	public final List queuedCodes; // List<String>
	/**
	 * Serializers for each element in order; only lines and queuedCodes, at indices 9 and 10, have
	 * one, and each is created lazily through eb7.d in PUBLICATION mode.
	 */
	public static final x03[] $childSerializers;

	static {
		// LINES

		x03 lazy9 = eb7.d(c43.PUBLICATION, new SwitchedFactory((byte) 24));
		// QUEUED CODES

		x03 lazy10 = eb7.d(c43.PUBLICATION, new SwitchedFactory((byte) 25));

		$childSerializers = new x03[]{

				null,

				null,

				null,

				null,

				null,

				null,

				null,

				null,

				null,

				// LINES
				lazy9,
				// QUEUED CODES
				lazy10};
	}

	public final boolean matches2(WarehouseDocument document) {
		document.getClass();

		DocumentHeader header = document.summary;
		WarehouseContext context = document.scope;
		String workspaceId = context.configuration.key;

		// Each check returns false at the first mismatch, in this order: configuration key,
		// scenario key, header id, header revision, then fingerprint.
		if (!yj2.h(this.configuration, workspaceId)) {
			return false;
		}

		String connectionId = context.scenario.key;
		if (!yj2.h(this.scenario, connectionId)) {
			return false;
		}

		String id = header.id;
		if (!yj2.h(this.documentId, id)) {
			return false;
		}

		String revision = header.revision;
		if (!yj2.h(this.revision, revision)) {
			return false;
		}

		Companion.getClass();

		// Compute the document string and its bytes
		String docString = document.toString();

		byte[] bytes = docString.getBytes(bk0.a);

		bytes.getClass();

		// The fingerprint is the PayloadDigest.sha256Hex of the document's toString encoded with
		// bk0.a, so a change in any value that toString prints makes the draft stop matching.
		String reason = PayloadDigest.sha256Hex(bytes);

		if (yj2.h(this.fingerprint, reason)) {
			return true;
		}

		return false;
	}

	public final byte[] serializeToBytes() {
		// validate runs first, so its checks apply before anything is encoded.
		validate();

		gv2 json = gv2.d;
		hd8 serializersModule = json.b;

		String jsonString = json.d(
				(cy2) Companion.serializer(), this);

		byte[] bytes = jsonString.getBytes(bk0.a);

		bytes.getClass();

		// 2097152 bytes is 2 MiB; a larger encoding goes to Preconditions2.require and is not
		// returned.
		if (bytes.length > 2097152) {
			Preconditions2.require("Failed requirement.");
			return null;
		}

		return bytes;
	}

	public final LinkedHashMap toLineMap() {
		Iterable toLineMap;

		toLineMap = (Iterable) this.lines;

		int mapCapacity = vf3.b(yn0.d(toLineMap, 10));

		if (mapCapacity < 16) {
			mapCapacity = 16;
		}

		LinkedHashMap reduced = new LinkedHashMap<>(mapCapacity);

		Iterator iterator = toLineMap.iterator();

		while (iterator.hasNext()) {
			Object next = iterator.next();

			WarehouseLine line = (WarehouseLine) next;
			String key = line.code;
			String valueString = line.value;

			// Lines that share a code collapse into one entry: the later value replaces the
			// earlier one, and the key keeps its first insertion position.
			reduced.put(key, valueString);
		}

		return reduced;
	}

	/**
	 * Validates every field of this draft and rejects configuration and
	 * scenario pairs that are not supported.
	 */
	public final void validate() {
		Iterable items;

		Registry.requireNonBlank(this.workspaceId);
		Registry.requireNonBlank(this.connectionId);

		// 1) Parse enums
		ConfigurationCompanion.Companion.getClass();
		ConfigurationCompanion comp = ConfigurationCompanion.fromKey(this.configuration);

		ScenarioCompanion.Companion.getClass();
		ScenarioCompanion scenComp = ScenarioCompanion.fromKey(this.scenario);

		comp.getClass(); scenComp.getClass();

		// 2) Disallow unsupported combination
		if (comp == ConfigurationCompanion.RETAIL) {
			if (scenComp == ScenarioCompanion.PICKING) {
				Preconditions2.require("Сборка заказа в Рознице пока не поддерживается");
				return;
			}
		}

		// 3) Field checks
		Registry.requireNotNull(this.documentId);
		Registry.requireNotNull(this.revision);

		// The fingerprint must be exactly 64 lowercase hex characters, so uppercase digits fail.
		Pattern onePattern = Pattern.compile("[a-f0-9]{64}");

		onePattern.getClass();
		String onePriceStr = this.fingerprint;

		onePriceStr.getClass();
		if (!onePattern.matcher(onePriceStr).matches()) {
			Preconditions2.require("Failed requirement.");
			return;
		}

		String onePrice = this.title;
		// The title must not be blank per x85.H and is capped at 4096 characters.
		if (x85.H(onePrice) || onePrice.length() > 4096) {
			Preconditions2.require("Failed requirement.");
			return;
		}

		// savedAt may be zero but not negative, and at most 1000 lines are allowed; the nested
		// checks below then fail at the first rule that is broken.
		if (this.savedAt >= 0 && this.lines.size() <= 1000) {
			items = (Iterable) this.lines;

			Collection destination = new ArrayList(yn0.d(items, 10));

			for (Object item : items) {
				destination.add(((WarehouseLine) item).code);
			}

			// The count of distinct codes must equal the number of lines; for example, codes [A,
			// B, A] give 2 distinct against 3 lines and fail.
			if (CommandStringUtils.countDistinct((List) destination) == this.lines.size()) {
				for (Object line : items) {
					WarehouseLine wl = (WarehouseLine) line;

					String code = wl.code;
					String name = wl.name;
					String unit = wl.unit;
					String value = wl.value;

					code.getClass();
					if (x85.H(code) || code.length() > 256) {
						Preconditions2.require("Failed requirement.");
						return;
					}

					// A control character anywhere in a code, such as a tab or a newline, is
					// rejected.
					for (int i = 0; i < code.length(); i++) {
						if (Character.isISOControl(code.charAt(i))) {
							Preconditions2.require("Failed requirement.");
							return;
						}
					}

					if (name.length() > 4096) {
						Preconditions2.require("Failed requirement.");
						return;
					}

					if (unit.length() > 256 || value.length() > 1024) {
						Preconditions2.require("Failed requirement.");
						return;
					}

					Object format = DecimalUtils.FORMAT;
					DecimalUtils.checkDecimal(wl.quantity, false);
				}
				List qc = this.queuedCodes;

				// Up to 101 queued codes are allowed, and each must be non-blank and at most 200
				// characters long; an empty list skips the loop and passes.
				if (qc.size() <= 101) {
					Iterable qd = (Iterable) qc;

					label153: {
						if (qd instanceof Collection && ((Collection) qd).isEmpty())
							break label153;

						for (Object qcCode : qd) {
							String code = (String) qcCode;
							if (x85.H(code) || code.length() > 200) {
								Preconditions2.require("Failed requirement.");
								return;
							}
						}
					}
					// Reached only when every check has passed.
					return;
				}
				Preconditions2.require("Failed requirement.");
				return;
			}
			Preconditions2.require("Failed requirement.");
			return;
		}
		Preconditions2.require("Failed requirement.");
	}

	@Override
	public final boolean equals(Object other) {

		if (this == other)
			return true;

		if (!(other instanceof WarehouseDraft))
			return false;

		WarehouseDraft that = ((WarehouseDraft) other);

		if (!yj2.h(this.workspaceId, that.workspaceId))
			return false;

		if (!yj2.h(this.connectionId, that.connectionId)) {
			return false;
		}

		// configuration
		if (!yj2.h(this.configuration, that.configuration)) {
			return false;
		}

		// scenario
		if (!yj2.h(this.scenario, that.scenario)) {
			return false;
		}

		// documentId
		if (!yj2.h(this.documentId, that.documentId)) {
			return false;
		}

		// revision
		if (!yj2.h(this.revision, that.revision)) {
			return false;
		}

		// fingerprint
		if (!yj2.h(this.fingerprint, that.fingerprint)) {
			return false;
		}

		// title
		if (!yj2.h(this.title, that.title)) {
			return false;
		}

		// savedAt
		if (this.savedAt != that.savedAt) {
			return false;
		}

		// lines
		if (!yj2.h(this.lines, that.lines)) {
			return false;
		}

		// queuedCodes
		if (!yj2.h(this.queuedCodes, that.queuedCodes)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		int result;

		// workspaceId seeds the hash and the other fields are mixed in with multiplier 31 in the
		// same order equals compares them; the hash of queuedCodes is added last.
		result = this.workspaceId.hashCode() * 31;

		result = HashUtils2.mixString(result, this.connectionId, 31);

		result = HashUtils2.mixString(result, this.configuration, 31);

		result = HashUtils2.mixString(result, this.scenario, 31);

		result = HashUtils2.mixString(result, this.documentId, 31);

		result = HashUtils2.mixString(result, this.revision, 31);

		result = HashUtils2.mixString(result, this.fingerprint, 31);

		result = HashUtils2.mixString(result, this.title, 31);

		result = ExceptionFactory.mixHash(result, 31, this.savedAt);

		int withLines = ExceptionFactory.mixHashList(this.lines, result, 31);

		return this.queuedCodes.hashCode() + withLines;
	}

	@Override
	public final String toString() {
		StringBuilder sb = ExceptionFactory.buildFields(
				"WarehouseDraft(workspaceId=",
				this.workspaceId,
				", connectionId=",
				this.connectionId,
				", configuration=");

		CommandStringUtils.appendField(sb, this.configuration, ", scenario=", this.scenario, ", documentId=");
		CommandStringUtils.appendField(sb, this.documentId, ", revision=", this.revision, ", fingerprint=");
		CommandStringUtils.appendField(sb, this.fingerprint, ", title=", this.title, ", savedAt=");

		long savedAt = this.savedAt;

		sb.append(savedAt);

		sb.append(", lines=");
		sb.append(this.lines);

		sb.append(", queuedCodes=");
		sb.append(this.queuedCodes);

		sb.append(")");

		return sb.toString();
	}

	public WarehouseDraft(String workspaceId, String connectionId, String configuration, String scenario, String documentId, String revision, String fingerprint, String title, long savedAt, ArrayList lines, ArrayList queuedCodes) {
		// connectionId must be non-null; getClass() throws otherwise.
		connectionId.getClass();

		this.workspaceId = workspaceId;
		this.connectionId = connectionId;
		this.configuration = configuration;
		this.scenario = scenario;
		this.documentId = documentId;
		this.revision = revision;
		this.fingerprint = fingerprint;
		this.title = title;
		this.savedAt = savedAt;
		this.lines = lines;
		this.queuedCodes = queuedCodes;
	}

	/**
	 * Decoding constructor: mask bits 0–9 mark the ten required fields, and bit 10 marks
	 * queuedCodes.
	 */
	public WarehouseDraft(int mask, String workspaceId, String connectionId, String configuration, String scenario, String documentId, String revision, String fingerprint, String title, long savedAt, List lines, List queuedCodes) {


		// If any of the first ten bits is missing, sv7.a reports it against the serializer's
		// descriptor; for example, mask 1535 fails because 1535 & 1023 = 511, which lacks bit 9
		// for lines.
		if ((mask & 1023) != 1023) {
			sv7.a(mask, 1023, WarehouseDraftSerializer.INSTANCE.d());
			throw null;
		}

		this.workspaceId = workspaceId;
		this.connectionId = connectionId;
		this.configuration = configuration;
		this.scenario = scenario;
		this.documentId = documentId;
		this.revision = revision;
		this.fingerprint = fingerprint;
		this.title = title;
		this.savedAt = savedAt;
		this.lines = lines;

		// Without bit 10, queuedCodes falls back to bk1.a.
		if ((mask & 1024) == 0) {
			this.queuedCodes = bk1.a;
		} else {

			this.queuedCodes = queuedCodes;
		}

	}


}
