package unnamed;

import java.util.Objects;

/** A contact profile suggested from seven text fields (ActionDispatcher3 kind 8 builds it from a list of seven strings). */
public final class ProfileSuggestion {
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final String company;
    public final String title;

    public ProfileSuggestion(String name, String firstName, String lastName, String email, String phone, String company, String title) {
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.company = company;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileSuggestion)) {
            return false;
        }
        ProfileSuggestion that = (ProfileSuggestion) other;
        return Objects.equals(name, that.name) && Objects.equals(firstName, that.firstName) && Objects.equals(lastName, that.lastName)
                && Objects.equals(email, that.email) && Objects.equals(phone, that.phone) && Objects.equals(company, that.company)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, firstName, lastName, email, phone, company, title);
    }

    // [settings-s2] WorkspaceDraftViewModel.publishState: the drafted connection as the editor lists it. The seven
    // positions are NativeConnection's (id, name, url, user, secret, type, authMode), as the copy masks show (screens-s2).
    public NativeConnection summary() {
        return new NativeConnection(name, firstName, lastName, email, phone, company, title);
    }

    // [jobs-home-s3] ConnectionSaveCoroutine.kt: the suggested connection's id and the connection itself (same positions).
    public String getId() {
        return name;
    }

    public NativeConnection toConnection() {
        return summary();
    }

    /**
     * The form's copy as ViewModelAction calls it (kinds 9/10): the values of positions 2-7 (name, url, user, secret, type,
     * authMode; the id is always kept); a set bit i of mask keeps position i+1 as it is.
     */
    public static ProfileSuggestion copy(ProfileSuggestion s, String firstName, String lastName, String email, String phone,
            String company, String title, int mask) {
        return new ProfileSuggestion(s.name, (mask & 2) != 0 ? s.firstName : firstName, (mask & 4) != 0 ? s.lastName : lastName,
                (mask & 8) != 0 ? s.email : email, (mask & 16) != 0 ? s.phone : phone, (mask & 32) != 0 ? s.company : company,
                (mask & 64) != 0 ? s.title : title);
    }

    // [devices-roots-s3] DispatchFunction3 kind 3 reads `ProfileSuggestion.Companion` (Kotlin's companion; its create is
    // ProfileSuggestionFactory.create).
    public static final ProfileSuggestionFactory Companion = new ProfileSuggestionFactory();
}
