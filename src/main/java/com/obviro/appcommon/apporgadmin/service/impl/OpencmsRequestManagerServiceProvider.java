/*
 * Builds an XML description of a user's place in the organization: getOrgXml looks up the user by
 * name, walks from that user's employee record up through OrgRel parents, and serializes the
 * resulting unit chain with XStream. populateOrganizationUnitDef fills one OrganizationUnitDef per
 * level and recurses so that each parent's unit is nested under its child's unit.
 * convertOrganizationUnitDef then reverses that chain so the root comes first and the employee's
 * user detail sits on the employee's direct parent. createXML maps the form classes to element and
 * attribute names, and getOrgXml strips one back-reference element from its output.
 * populateUserDetails writes a separate unit into the orgUploadRequest field, which is state kept
 * on the provider instance between calls.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.form.OrgPermission;
import com.obviro.appcommon.apporgadmin.form.OrgUploadRequest;
import com.obviro.appcommon.apporgadmin.form.OrgUserData;
import com.obviro.appcommon.apporgadmin.form.OrgUserDetail;
import com.obviro.appcommon.apporgadmin.form.OrganizationUnitDef;
import com.obviro.appcommon.apporgadmin.service.OpencmsRequestManagerService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmcommon.contact.Address;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgRel;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.log.Log;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.criterion.Expression;

public class OpencmsRequestManagerServiceProvider extends BaseAppServiceProvider implements
		OpencmsRequestManagerService {

	private static final Logger log = Log
			.getLogger(OpencmsRequestManagerServiceProvider.class);

	/**
	 * Holds the unit built by the latest populateUserDetails call; getOrgXml serializes its own
	 * local request rather than this one.
	 */
	OrgUploadRequest orgUploadRequest = new OrgUploadRequest();

	public String getOrgXml(String userName) {
		try {
			User user = null;
			// The user name is bound as a criteria value, and orgEntity is join-fetched so the
			// user's org entity is loaded in the same query.
			List userList = getSession().createCriteria(User.class).add(
					Expression.eq("userName", userName)).setFetchMode(
					"orgEntity", FetchMode.JOIN).list();

			if (log.isDebugEnabled()) {
				log.debug("The userList got after querying from DB - "
						+ userList);
			}

			if (userList == null || userList.isEmpty()) {
				if (log.isDebugEnabled()) {
					log.debug("Returning null as the userList is Empty");
				}
				return null;
			}

			// When several users share the name, the loop leaves the last one in list order.
			Iterator iter = userList.iterator();
			while (iter.hasNext()) {
				user = (User) iter.next();
			}

			if (user == null)
				return null;

			// The result goes to the orgUploadRequest field; a user without an org entity or role
			// throws here, and the catch below turns that into a null result.
			populateUserDetails(user);

			if (log.isDebugEnabled())
				log.debug("Successfulyl populated the User");

			OrganizationUnitDef organizationUnitDef = new OrganizationUnitDef();
			// Passing false makes the first level load this id as an Employee and fill
			// organizationUnitDef itself; parent units are then chained beneath it.
			populateOrganizationUnitDef(organizationUnitDef, user.getOrgEntity()
					.getId(), false);

			if (log.isDebugEnabled())
				log.debug("The organizationUnitDef after populating - "
						+ organizationUnitDef);

			// The returned unit is the root of the organization, not the employee's unit.
			OrganizationUnitDef convOrgUntiDef = convertOrganizationUnitDef(organizationUnitDef);

			if (log.isDebugEnabled())
				log.debug("The organizationUnitDef after CHANGED conversion - "
						+ convOrgUntiDef);

			OrgUploadRequest orgUploadRequest = new OrgUploadRequest();
			orgUploadRequest.setOrganizationUnitDef(convOrgUntiDef);

			String orgUploadXML = createXML(orgUploadRequest);

			if (log.isDebugEnabled())
				log.debug("The orgUploadXML - " + orgUploadXML);

			// Removes the back-reference XStream writes when a unit object occurs twice in the
			// graph; the relinked chain can leave a unit nested under its own child, which
			// produces this element.
			orgUploadXML = orgUploadXML.replaceAll(
					"<organizationUnitDef reference=\"../..\"/>", "");

			if (log.isDebugEnabled())
				log.debug("The orgUploadXML after replacing - "
						+ orgUploadXML);

			return orgUploadXML;

		} catch (Throwable te) {
			log.warn("Exception occurred during DB search");
			te.printStackTrace();
			return null;
		}

	}

	/**
	 * Turns the employee-to-root chain into a root-first chain. Example with chain E→P→G→R: the
	 * first loop collects [E,P,G,R]; the second walks back and builds [R,G,P], then at index 0
	 * copies E's user detail onto P and stops, so E's own unit is left out. The third loop links
	 * R→G and G→P, while P keeps its earlier link to G.
	 */
	private OrganizationUnitDef convertOrganizationUnitDef(
			OrganizationUnitDef organizationUnitDef) throws Throwable {

		if (log.isDebugEnabled())
			log
					.debug("Entered the Method - convertOrganizationUnitDef(OrganizationUnitDef organizationUnitDef)");

		Vector<OrganizationUnitDef> vctOrganizationUnitDef = new Vector<OrganizationUnitDef>();
		OrganizationUnitDef orgUnitDef = organizationUnitDef;

		// Follows the links set by populateOrganizationUnitDef, so index 0 is the employee's unit
		// and the last element is the topmost unit that was found.
		while (orgUnitDef != null) {
			vctOrganizationUnitDef.add(orgUnitDef);
			orgUnitDef = orgUnitDef.getOrganizationUnitDef();

			if (log.isDebugEnabled())
				log.debug("The orgUnitDef got - " + orgUnitDef);
		}

		OrganizationUnitDef convertedOrgUnitDef = null;

		Vector<OrganizationUnitDef> convertedVctOrgUnitDef = new Vector<OrganizationUnitDef>();
		// Runs from the root downward; the i == 0 branch comes right after index 1 was added, so
		// the detail lands on the employee's direct parent.
		for (int i = vctOrganizationUnitDef.size() - 1; i >= 0; i--) {
			if (i == 0) {
				OrgUserDetail orgUserDetail = vctOrganizationUnitDef.get(i)
						.getOrgUserDetail();
				convertedVctOrgUnitDef.get(convertedVctOrgUnitDef.size() - 1)
						.setOrgUserDetail(orgUserDetail);

				break;
			}
			convertedVctOrgUnitDef.addElement(vctOrganizationUnitDef.get(i));
		}

		if (log.isDebugEnabled())
			log.debug("The convertedVctOrgUnitDef got - "
					+ convertedVctOrgUnitDef);

		// Stops one short of the end, so the innermost unit keeps whatever link it already had.
		for (int j = 0; j < convertedVctOrgUnitDef.size() - 1; j++) {
			OrganizationUnitDef parentOrgUnitDef = convertedVctOrgUnitDef
					.elementAt(j);
			OrganizationUnitDef childOrgUnitDef = convertedVctOrgUnitDef
					.elementAt(j + 1);
			parentOrgUnitDef.setOrganizationUnitDef(childOrgUnitDef);
		}

		convertedOrgUnitDef = convertedVctOrgUnitDef.elementAt(0);

		if (log.isDebugEnabled())
			log.debug("The convertedOrgUnitDef got - " + convertedOrgUnitDef);

		return convertedOrgUnitDef;
	}

	/**
	 * With parent false, orgEntityId is an Employee id and baseOrganizationUnitDef is filled in.
	 * With parent true, a new unit is made for the org entity and
	 * nested under the base. The method recurses up the OrgRel parents until an entity has no
	 * parent.
	 */
	private void populateOrganizationUnitDef(OrganizationUnitDef baseOrganizationUnitDef,
			Long orgEntityId, boolean parent) throws Throwable {
		if (log.isDebugEnabled())
			log
					.debug("Entered the method populateOrganizationUnitDef - orgEntityid - "
							+ orgEntityId);

		// A new user data and detail pair is built on every level but is only attached when the
		// entity is an Employee with a Person.
		OrgUserData userData = new OrgUserData();
		OrganizationUnitDef organizationUnitDef = null;

		if (parent)
			organizationUnitDef = new OrganizationUnitDef();
		else
			organizationUnitDef = baseOrganizationUnitDef;

		OrgUserDetail userDetail = new OrgUserDetail();
		userDetail.setOrgUserData(userData);

		Query orgEntityQuery = null;

		// The Long id is concatenated into the HQL; the first level loads an Employee, later
		// levels any OrgEntity.
		if (parent) {
			orgEntityQuery = getSession().createQuery(
					"FROM OrgEntity org WHERE org.Id = " + orgEntityId);
		} else {
			orgEntityQuery = getSession().createQuery(
					"FROM Employee emp WHERE emp.Id = " + orgEntityId);
		}

		if (log.isDebugEnabled())
			log.debug("Successfully got the orgEntityQuery");

		List orgEntityObjectList = orgEntityQuery.list();

		if (log.isDebugEnabled())
			log.debug("The orgEntityObjectList CHANGED got - "
					+ orgEntityObjectList);

		// An id matching no row leaves the unit empty and ends the recursion; on a parent level
		// the new unit is then never linked under the base.
		if (orgEntityObjectList != null && orgEntityObjectList.size() > 0) {
			OrgEntity orgEntity = (OrgEntity) orgEntityObjectList.get(0);

			if (log.isDebugEnabled())
				log.debug("OrgEntity - orgEntityId: " + orgEntity.getId()
						+ " and Name: " + orgEntity.getName() + " and Status: "
						+ (orgEntity.getOrgEntityStatusType() == null ? null
								: orgEntity.getOrgEntityStatusType().getTypeCode()));

			// A null name leaves both the name and the status of this unit unset.
			if (orgEntity.getName() != null) {
				if (log.isDebugEnabled())
					log
							.debug("Entered if means - orgEntity.getName() - is not null");
				organizationUnitDef.setName(orgEntity.getName());
				// A missing status type leaves the unit's status unset.
				organizationUnitDef.setStatus(orgEntity.getOrgEntityStatusType() == null ? null
						: orgEntity.getOrgEntityStatusType().getTypeCode());
			} else {
				if (log.isDebugEnabled())
					log
							.debug("Entered ELSE means - orgEntity.getName() - is null");
			}

			Query orgRolePermissionQuery = null;
			List orgRolePermissionList = null;

			if (!parent) {
				// The row came from the Employee query on the first level, so the cast matches the
				// queried type.
				Employee empl = (Employee) orgEntity;
				Person person = empl.getPerson();
				User user = empl.getUser();

				if (log.isDebugEnabled())
					log.debug("The person got - " + person);

				if (person != null) {
					organizationUnitDef.setOrgUserDetail(userDetail);
					Address address = person.getAddress();
					String strAddress = "";
					// A missing User gives an empty userId and exportName rather than null.
					String userName = (user == null) ? "" : user.getUserName();
					String exportName = userName;
					String userStatus = "";

					// Unlike the unit status, the user status falls back to ACTI when the status
					// type or its code is missing, and is trimmed otherwise.
					if (orgEntity.getOrgEntityStatusType() != null)
						userStatus = orgEntity.getOrgEntityStatusType()
								.getTypeCode() == null ? "ACTI" : orgEntity
								.getOrgEntityStatusType().getTypeCode().trim();
					else
						userStatus = "ACTI";

					String firstName = person.getFirstName();
					String lastName = person.getLastName();
					String emailAddress = person.getEmail();

					if (address != null) {
						String address1 = address.getAddr1() == null ? "" : address
								.getAddr1().trim();
						String address2 = address.getAddr2() == null ? "" : address
								.getAddr2().trim();
						String city = address.getCity() == null ? "" : address
								.getCity().trim();
						String stateCode = address.getStateCode() == null ? "" : address
								.getStateCode().trim();
						String zip = address.getZip() == null ? "" : address.getZip()
								.trim();

						// Each step trims, so empty parts add no spaces: addr1 "1 Main", addr2 "",
						// city "Town", state "", zip "12345" gives "1 Main Town 12345".
						strAddress = (address1 + " " + address2).trim();
						strAddress = (strAddress + " " + city).trim();
						strAddress = (strAddress + " " + stateCode).trim();
						strAddress = (strAddress + " " + zip).trim();
					}

					userDetail.setUserId(userName);
					userDetail.setExportName(exportName);
					userDetail.setStatus(userStatus);
					userDetail.setAddress(strAddress);

					userData.setFirstName(firstName);
					userData.setLastName(lastName);
					userData.setEmail(emailAddress);
				}

				// The employee must have a role, since its id is read here; a null role throws and
				// getOrgXml returns null.
				orgRolePermissionQuery = getSession()
						.createQuery(
								"From OrgRolePermission orpm where orpm.orgRole.id = "
										+ empl.getOrgRole().getId());

				orgRolePermissionList = orgRolePermissionQuery.list();

				if (log.isDebugEnabled())
					log.debug("The orgRolePermissionList got - "
							+ orgRolePermissionList);

				// Each permission row becomes one OrgPermission named by its type code;
				// permissions are added even when no Person attached the detail to the unit.
				for (int i = 0; i < orgRolePermissionList.size(); i++) {
					OrgRolePermission permission = (OrgRolePermission) orgRolePermissionList
							.get(i);

					OrgPermission orgPermission = new OrgPermission(permission
							.getPermissionType().getTypeCode());

					userDetail.add(orgPermission);
				}

				if (log.isDebugEnabled())
					log.debug("The userDetail got - " + userDetail);
			}

			/*
			 * You don't need to create permission list because by
			 * organizationUnitDef.setOrgUserDetail(userDetail); you already set
			 * permission
			 */

			Query parentOrgRelQuery = null;

			// Looks up relations where this entity is the child; on the first level the id is the
			// Employee's own id.
			parentOrgRelQuery = getSession().createQuery(
					"FROM OrgRel rel WHERE rel.childOrgEntity.id = "
							+ orgEntityId);
			List parentOrgRelList = parentOrgRelQuery.list();

			OrgEntity parentOrgEntity = null;
			Long parentOrgEntityId = null;

			// With no relation the parent id is set to the entity's own id, so the equality check
			// below ends the recursion; with several relations only the first row is followed.
			if (parentOrgRelList.size() == 0) {
				if (log.isDebugEnabled())
					log.debug("parentOrgRelList is empty");
				parentOrgEntityId = orgEntityId;
			} else {
				parentOrgEntity = ((OrgRel) parentOrgRelList.get(0))
						.getParentOrgEntity();
				parentOrgEntityId = parentOrgEntity.getId();
				if (log.isDebugEnabled())
					log.debug(" *** parentOrgEntityId - " + parentOrgEntityId);
			}

			if (log.isDebugEnabled())
				log.debug("orgEntityId: " + orgEntity.getId()
						+ " and parentOrgEntityId: "
						+ (parentOrgEntityId == null ? -1L : parentOrgEntityId));

			// In the first call baseOrganizationUnitDef and organizationUnitDef are the same
			// object, so the link is only made for a parent unit.
			if (parent)
				baseOrganizationUnitDef.setOrganizationUnitDef(organizationUnitDef);

			if (parentOrgEntityId != null) {
				if (log.isDebugEnabled())
					log.debug("parentOrgEntityId: is not null");
				// The same check also stops a relation that names an entity as its own parent from
				// recursing forever.
				if (parentOrgEntityId.longValue() == orgEntityId.longValue()) {
					if (log.isDebugEnabled())
						log.debug("Both parentOrgEntityId and orgEntityId are same");
					return;
				}
				// This level's unit becomes the base, so the next level's new unit is hung beneath
				// it, building the child-to-root chain that convertOrganizationUnitDef reads.
				populateOrganizationUnitDef(organizationUnitDef, parentOrgEntityId,
						true);
			} else {
				if (log.isDebugEnabled())
					log.debug("ParentOrgEntityId is null");
				return;
			}
		}
	}

	/**
	 * Builds a stand-alone unit for the user's own org entity, holding the person's name, email,
	 * user name, address and role permissions, and stores it in the orgUploadRequest field.
	 */
	private void populateUserDetails(User user) {

		if (log.isDebugEnabled())
			log
					.debug("Entered the Method - populateUserDetails(User user)");

		Set userPermissions = new TreeSet();
		String userAddress = "";
		OrgUserData userData = new OrgUserData();
		OrganizationUnitDef organizationUnitDef = new OrganizationUnitDef();
		OrgUserDetail userDetail = new OrgUserDetail();

		// Without a Person the detail gets no user data or userId, but still receives an empty
		// address and the permissions.
		if (user.getOrgEntity().getPerson() != null) {
			userData.setFirstName(user.getOrgEntity().getPerson().getFirstName());
			userData.setLastName(user.getOrgEntity().getPerson().getLastName());
			userData.setEmail(user.getOrgEntity().getPerson().getEmail());

			userDetail.setOrgUserData(userData);
			userDetail.setUserId(user.getUserName());

			if (user.getOrgEntity().getPerson().getAddress() != null) {
				String addr1 = user.getOrgEntity().getPerson().getAddress()
						.getAddr1() == null ? "" : user.getOrgEntity()
						.getPerson().getAddress().getAddr1().toString().trim();
				String addr2 = user.getOrgEntity().getPerson().getAddress()
						.getAddr2() == null ? "" : user.getOrgEntity()
						.getPerson().getAddress().getAddr2().toString().trim();
				String city = user.getOrgEntity().getPerson().getAddress()
						.getCity() == null ? "" : user.getOrgEntity()
						.getPerson().getAddress().getCity().toString().trim();
				String stateCode = user.getOrgEntity().getPerson().getAddress()
						.getStateCode() == null ? "" : user.getOrgEntity()
						.getPerson().getAddress().getStateCode().trim();
				String countryCode = user.getOrgEntity().getPerson().getAddress()
						.getCountryCode() == null ? "" : user.getOrgEntity()
						.getPerson().getAddress().getCountryCode().trim();

				// Parts are joined before a single trim, so empty middle parts leave double
				// spaces: "1 Main", "", "Town", "", "US" gives "1 Main  Town  US". This address
				// ends with the country code, where populateOrganizationUnitDef ends with the zip.
				userAddress = addr1 + " " + addr2 + " " + city + " "
						+ stateCode + " " + countryCode;
				userAddress = userAddress.trim();
			}
		}

		if (log.isDebugEnabled())
			log.debug("The userAddress got - " + userAddress);

		userDetail.setAddress(userAddress);

		// The org entity must have a role; the permission set is read straight from it.
		userPermissions = user.getOrgEntity().getOrgRole().getPermissions();

		if (log.isDebugEnabled())
			log.debug("The userPermissions got - " + userPermissions);

		// With a null or empty set, a single null is passed to userDetail.add instead of skipping
		// the call.
		if (userPermissions == null || userPermissions.isEmpty())
			userDetail.add(null);
		else {
			Iterator iter = userPermissions.iterator();
			while (iter.hasNext()) {
				OrgRolePermission orp = (OrgRolePermission) iter.next();
				OrgPermission orgPer = new OrgPermission(orp.getPermissionType()
						.getTypeCode());
				userDetail.add(orgPer);
			}
		}

		organizationUnitDef.setOrgUserDetail(userDetail);

		if (user.getOrgEntity() != null)
			organizationUnitDef.setName(user.getOrgEntity().getName());

		orgUploadRequest.setOrganizationUnitDef(organizationUnitDef);
	}

	/**
	 * Returns an empty string, not null, when serialization throws; getOrgXml then returns that
	 * empty string unchanged.
	 */
	public String createXML(OrgUploadRequest orgUploadRequest) {
		try {

			// A new XStream is set up on each call. The attribute settings are keyed by field name
			// and type, so "name" and "status" become attributes in every class that has such
			// fields.
			// names as given: XStream 1.4 would otherwise double every underscore (ORG__UPLOAD__REQUEST)
			XStream xstream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("_-", "_")));

			xstream.alias("ORG_UPLOAD_REQUEST", OrgUploadRequest.class);
			xstream.alias("organizationUnitDef", OrganizationUnitDef.class);
			xstream.aliasField("name", OrganizationUnitDef.class, "name");
			xstream.useAttributeFor("name", String.class);
			xstream.useAttributeFor("status", String.class);

			xstream.alias("user", OrgUserDetail.class);
			xstream.aliasField("userId", OrgUserDetail.class, "userId");
			xstream.useAttributeFor("userId", String.class);
			xstream.useAttributeFor("exportName", String.class);
			// Repeats the status setting made above; the field name and type are the same, so the
			// second call changes nothing.
			xstream.useAttributeFor("status", String.class);

			xstream.alias("userData", OrgUserData.class);
			xstream.useAttributeFor("firstName", String.class);
			xstream.useAttributeFor("lastName", String.class);
			xstream.useAttributeFor("email", String.class);

			xstream.alias("permission", OrgPermission.class);
			xstream.aliasField("name", OrgPermission.class, "name");
			xstream.useAttributeFor("name", String.class);

			xstream.alias("address", OrgUserDetail.class);

			// Nested units are reached through each unit's organizationUnitDef field, so the whole
			// root-first chain is written under the request element.
			String generatedXML = xstream.toXML(orgUploadRequest);

			return generatedXML;

		} catch (Throwable te) {
			log
					.warn("XStream Exception--- exception occurred during XML generation");
			te.printStackTrace();
			return "";
		}
	}
}
