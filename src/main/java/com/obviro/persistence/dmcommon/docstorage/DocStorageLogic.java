/*
 * Derives read-only values for a stored document: its effective MIME type, and the org id and
 * display name of the user who last updated it; each getter walks the base entity's relations on
 * every call and returns null where a link is missing.
 */
package com.obviro.persistence.dmcommon.docstorage;

import com.obviro.generated.persistence.dmcommon.docstorage.BaseDocStorage;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.persistence.Handwritten;

public class DocStorageLogic extends BaseDocStorage implements Handwritten {

    private static final long  serialVersionUID = 1L;

    public DocStorageLogic() {
        super();
    }

    /**
     * A non-null override wins; otherwise the doc file type's MIME type is used, else null.
     */
    public String getMimeType() {
        if (getMimeTypeOverride() != null) {
            return getMimeTypeOverride();
        }
        else if (getDocFileType() != null) {
            return getDocFileType().getMimeType();
        }
        else {
            return null;
        }
    }
    /**
     * Will set the value for mimeTypeOverride.
     * 
     * @param mimeType the mime type to use instead of the doc file type's one
     */
    public void setMimeType(String mimeType) {
        // Passing null clears the override, so getMimeType falls back to the file type.
        this.setMimeTypeOverride(mimeType);
    }

    public Long getUpdatingOrgId() {
        // Get the updating user
        User u = this.getUpdatingUser();

        if (u == null || u.getOrgEntity() == null) {
            return null;
        } else {
            return u.getOrgEntity().getId();
        }
        
    }

    public String getUpdatingOrgName() {
        User u = this.getUpdatingUser();

        if (u == null || u.getOrgEntity() == null)
        {
            return null;
        } else {
        
        	Person p = u.getOrgEntity().getPerson();

        	if (p != null)
        	{
        		String firstName = p.getFirstName();
        		String lastName = p.getLastName();

        		StringBuffer result = new StringBuffer("");

        		if (firstName != null)
        		{
        			result.append(firstName);
        		}

        		// The space goes only between two present names: "A" and "B" give "A B", only "B"
        		// gives "B", and a person with no names gives an empty string, not null.
        		if (firstName != null && lastName != null)
        		{
        			result.append(" ");
        		}

        		if (lastName != null)
        		{
        			result.append(lastName);
        		}

        		return result.toString();
        	}

        	return null;
        }
    }
}
