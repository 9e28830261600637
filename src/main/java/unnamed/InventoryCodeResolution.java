/*
 * Immutable result of resolving a scanned inventory code, built by its serializer and then checked
 * by validate against the current preparation, catalog and barcode. The constructor rejects any
 * partial field set. Value equality and hashing cover all ten fields.
 */
package unnamed;

import java.util.List;

@rx4
public final class InventoryCodeResolution {

	public final String api;
	public final String configuration;
	public final String baseId;
	public final String ownerId;
	public final String preparationId;
	public final String snapshotId;
	public final String barcode;
	public final String state;
	public final List candidates;
	public final String message;

	/**
	 * seenMask holds one bit per field, and the low ten bits must all be set: 1023 passes, while
	 * 511 lacks bit 9 and fails. A failure goes to sv7.a with the serializer descriptor, and throw
	 * null follows.
	 */
	public InventoryCodeResolution(int seenMask, String api, String configuration, String baseId, String ownerId, String preparationId, String snapshotId, String barcode, String state, List candidates, String message) {

		// all ten fields must be present
		if (1023 != (seenMask & 1023)) {
			sv7.a(seenMask, 1023, InventoryCodeResolutionSerializer.INSTANCE.d());
			throw null;
		} else {
			this.api = api;
			this.configuration = configuration;
			this.baseId = baseId;
			this.ownerId = ownerId;
			this.preparationId = preparationId;
			this.snapshotId = snapshotId;
			this.barcode = barcode;
			this.state = state;
			this.candidates = candidates;
			this.message = message;
		}
	}

	/**
	 * Every failed check calls Preconditions2.fail and returns at once, so the first violation
	 * decides the outcome.
	 */
	public final void validate(InventoryPreparation preparation, InventoryCatalog catalog, String barcode) {
		preparation.getClass();
		catalog.getClass();
		barcode.getClass();

		// This gate requires several things: the fixed api tag; configuration, base, owner,
		// preparation and snapshot ids equal to the preparation's; the scanned barcode; a message
		// x85.H does not reject, at most 1000 chars long; and at most 100 candidates. The
		// candidate list must also be as long as the list xn0.z builds from it.
		if (yj2.h((Object) this.api, "solrinix.inventory.v1") && yj2.h((Object) this.configuration, preparation.configuration) && yj2.h((Object) this.baseId, preparation.baseId) && yj2.h((Object) this.ownerId, preparation.ownerId) && yj2.h((Object) this.preparationId, preparation.preparationId) && yj2.h((Object) this.snapshotId, preparation.snapshotId) && yj2.h((Object) this.barcode, (Object) barcode) && !x85.H(this.message) && this.message.length() <= 1000 && this.candidates.size() <= 100 && (this.candidates.size() == xn0.z((Iterable) this.candidates).size())) {
			String state = this.state;
			List candidates = this.candidates;

			// the state limits how many candidates may be returned
			switch (state) {
				// For example, "found" needs exactly one candidate and "ambiguous" needs 2 to 100;
				// an unrecognised state goes to failUnknown instead.
				case "blocked":
				case "not_found":
					if (!candidates.isEmpty()) {
						Preconditions2.fail("Failed requirement.");
						return;
					}
					break;
				case "found":
					if (candidates.size() != 1) {
						Preconditions2.fail("Failed requirement.");
						return;
					}
					break;
				case "ambiguous": {
					int size = candidates.size();
					if (!(2 <= size && size < 101)) {
						Preconditions2.fail("Failed requirement.");
						return;
					}
					break;
				}
				default:
					Preconditions2.failUnknown("Неизвестный результат проверки кода");
					return;
			}

			// Each candidate must pass its own validate and carry this same barcode. Its item must
			// come back from the catalog with no error, and the named unit must accept its
			// quantity.
			for (InventoryBarcodeMapping mapping : (List<InventoryBarcodeMapping>) candidates) {
				mapping.validate();
				if (!yj2.h((Object) mapping.barcode, (Object) this.barcode)) {
					Preconditions2.fail("Failed requirement.");
					return;
				}

				InventoryItem item = catalog.getItem(mapping.itemId);
				if (item.error != null) {
					Preconditions2.fail("Failed requirement.");
					return;
				}

				item.unit(mapping.unitId).validateQuantity(mapping.quantity);
			}
		} else {
			Preconditions2.fail("Failed requirement.");
			return;
		}
	}

	/**
	 * Fields are compared through yj2.h in declaration order, and the first mismatch returns
	 * false.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof InventoryCodeResolution)) {
			return false;
		} else {
			InventoryCodeResolution resolution = (InventoryCodeResolution) other;
			if (!yj2.h((Object) this.api, (Object) resolution.api)) {
				return false;
			} else if (!yj2.h((Object) this.configuration, (Object) resolution.configuration)) {
				return false;
			} else if (!yj2.h((Object) this.baseId, (Object) resolution.baseId)) {
				return false;
			} else if (!yj2.h((Object) this.ownerId, (Object) resolution.ownerId)) {
				return false;
			} else if (!yj2.h((Object) this.preparationId, (Object) resolution.preparationId)) {
				return false;
			} else if (!yj2.h((Object) this.snapshotId, (Object) resolution.snapshotId)) {
				return false;
			} else if (!yj2.h((Object) this.barcode, (Object) resolution.barcode)) {
				return false;
			} else if (!yj2.h((Object) this.state, (Object) resolution.state)) {
				return false;
			} else if (!yj2.h(this.candidates, resolution.candidates)) {
				return false;
			} else {
				return yj2.h((Object) this.message, (Object) resolution.message);
			}
		}
	}

	@Override
	public final int hashCode() {
		// A 31-based hash is folded through HashUtils2 from api to candidates, then message's hash
		// is added. api and message must be non-null, since hashCode is called on them directly.
		return this.message.hashCode() + HashUtils2.combineHash(this.candidates, HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(this.api.hashCode() * 31, this.configuration, 31), this.baseId, 31), this.ownerId, 31), this.preparationId, 31), this.snapshotId, 31), this.barcode, 31), this.state, 31), 31);
	}

	@Override
	public final String toString() {
		return "InventoryCodeResolution(api=" + this.api + ", configuration=" + this.configuration + ", baseId=" + this.baseId + ", ownerId=" + this.ownerId + ", preparationId=" + this.preparationId + ", snapshotId=" + this.snapshotId + ", barcode=" + this.barcode + ", state=" + this.state + ", candidates=" + this.candidates + ", message=" + this.message + ")";
	}

	public static final InventoryCodeResolutionCompanion Companion;
	public static final x03[] childSerializers;

	static {
		Companion = new InventoryCodeResolutionCompanion();
		// There is one slot per field in declaration order. The eight string slots stay null,
		// leaving index at 8 for candidates, and slot 9 for message stays null as allocated.
		x03[] serializers = new x03[10];
		int index = 0;
		serializers[index] = null;
		++index;
		serializers[index] = null;
		++index;
		serializers[index] = null;
		++index;
		serializers[index] = null;
		++index;
		serializers[index] = null;
		++index;
		serializers[index] = null;
		++index;
		serializers[index] = null;
		++index;
		serializers[index] = null;
		++index;

		// only the candidates list needs its own serializer
		serializers[index] = eb7.d(c43.PUBLICATION, new ParameterFactory((byte) 24));
		childSerializers = serializers;
	}
}
