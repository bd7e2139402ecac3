package com.obviro.persistence.dmcommon.contact;

import com.obviro.generated.persistence.dmcommon.contact.Phone;
import com.obviro.generated.persistence.dmcommon.contact.PhoneLink;
import com.obviro.generated.persistence.dmcommon.contact.PhoneType;

import java.util.Collections;
import java.util.Set;

/**
 * Exposes one phone per PhoneType over a lazily created PhoneLink held by the subclass.
 */
public abstract class PhonesContainer {

    /**
     * @return the Phone associated with the PhoneType of FAX
     */
    public Phone getFaxPhone() {
        return getPhoneByType(PhoneType.FAX);
    }

    /**
     * Update or delete the Phone associated with the PhoneType of Fax
     */
    public void setFaxPhone(final Phone phone) {
        setPhoneByType(phone, PhoneType.FAX);
    }

    /**
     * @return the Phone associated with the PhoneType of CELL
     */
    public Phone getCellPhone() {
        return getPhoneByType(PhoneType.CELL);
    }

    /**
     * Update or delete the Phone with the PhoneType CELL
     */
    public void setCellPhone(final Phone phone) {
        setPhoneByType(phone, PhoneType.CELL);
    }

    /**
     * @return the Phone associated with the PhoneType of WORK
     */
    public Phone getWorkPhone() {
        return getPhoneByType(PhoneType.WORK);
    }

    /**
     * Update or delete the Phone with the PhoneType WORK
     * @param phone
     */
    public void setWorkPhone(final Phone phone) {
        setPhoneByType(phone, PhoneType.WORK);
    }

    /**
     * @return the Phone associated with the PhoneType of HOME
     */
    public Phone getHomePhone() {
        return getPhoneByType(PhoneType.HOME);
    }

    /**
     * Update or delete the Phone with the PhoneType of HOME
     * @param phone
     */
    public void setHomePhone(final Phone phone) {
        setPhoneByType(phone, PhoneType.HOME);
    }

    /**
     * Returns a Collection of Phone objects. Null safe
     *
     * @return Collection of Phone objects or the empty set
     */
    public Set<Phone> getPhones() {

        final PhoneLink link = getPhoneLink();
        if (null != link) {
            final Set<Phone> phones = link.getPhones();
            if (null != phones) {
                // The view is read-only; changes must go through the typed setters.
                return Collections.unmodifiableSet(phones);
            }
        }
        return Collections.emptySet();
    }
    private void addPhone(final Phone phone) {
        PhoneLink link = getPhoneLink();

        if (link == null) {
            link = new PhoneLink();
            setPhoneLink(link);
        }

        link.addToPhones(phone);
    }
    protected Phone getPhoneByType(final PhoneType phoneType) {
        final PhoneLink link = getPhoneLink();
        if (link != null && phoneType != null) {
            final Set<Phone> phones = link.getPhones();
            // Returns the first phone of the type; if several share a type, later ones are
            // ignored.
            for (final Phone phone : phones) {
                if (phoneType.equals(phone.getPhoneType())) {
                    return phone;
                }
            }
        }
        return null; // can't find {phoneType} in the link

    }
    protected abstract void setPhoneLink(final PhoneLink phoneLink);
    protected abstract PhoneLink getPhoneLink();
    /**
     * A phone with any non-blank part updates the existing one in place, copying all four parts
     * including blanks; an empty or null phone removes the existing one.
     */
    protected void setPhoneByType(final Phone phone, final PhoneType phoneType) {

        final Phone existingphone = getPhoneByType(phoneType);

        if (existingphone != null) {
            //If the phone has any of the info, then we update existing phone with that info.
            if (isNotEmpty(phone)) {

                existingphone.setAreaCode(phone.getAreaCode());
                existingphone.setExtension(phone.getExtension());
                existingphone.setPrefix(phone.getPrefix());
                existingphone.setSuffix(phone.getSuffix());
            } else {
                getPhoneLink().removeFromPhones(existingphone);
            }
        } else {

            if (isNotEmpty(phone)) {
                // The passed phone is itself added, after its type is overwritten, so the caller's
                // object becomes owned by the link.
                phone.setPhoneType(phoneType);
                addPhone(phone);
            }
        }
    }

    private boolean isNotEmpty(final Phone p) {

        if (p == null) {
            return false;
        }

        return isNotEmpty(p.getAreaCode())
                || isNotEmpty(p.getExtension())
                || isNotEmpty(p.getPrefix())
                || isNotEmpty(p.getSuffix());
    }

    private boolean isNotEmpty(final String s) {
        // Whitespace-only strings count as empty.
        return s != null && s.trim().length() > 0;
    }
}
