/*
 * Plain mutable holder for a person's contact fields: the parts of the name, phone, fax, email,
 * and district, city and state. Each field is a String that starts as null and changes only
 * through its setter. No value is checked, trimmed or combined here.
 */
package app.model;

public class ContactDetails {
    /**
     * Kept as a String, so a leading zero or plus sign stays as it was given.
     */
    private String phone;
    private String lastName;
    private String middleName;
    private String district;
    private String city;
    private String email;
    /**
     * First, middle and last names are stored separately, and no full name is built from them
     * here.
     */
    private String firstName;
    private String state;
    private String fax;

    public String getPhone() {
        return phone;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getState() {
        return state;
    }

    public String getFax() {
        return fax;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }
}
