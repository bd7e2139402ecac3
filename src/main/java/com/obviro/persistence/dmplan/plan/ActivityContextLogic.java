/*
 * Maps up to ten named string values onto numbered value slots of an activity context, using the
 * key order from its ActivityImplementationDefinition, and ties the context to the plan
 * responsibility that owns its activity. get, put and getKeyValues turn a key into its one-based
 * position in getKeys, then use getValue or setValue for that slot. getResponsibility searches the
 * plan for the activity, and setActivity, updateState, updateScore and
 * getActivityDetailListToUpdate call it, so they throw IllegalStateException when the activity is
 * not in the plan.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.common.message.MessageFormatter;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailList;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityImplementationDefinition;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityContext;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class ActivityContextLogic extends BaseActivityContext implements Handwritten {

	private static final Logger log = Log.getLogger(ActivityContextLogic.class.getName());

	public ActivityContextLogic() {
	}

	/**
	 * Returns null when there is no definition or no keys; otherwise the n-th key is paired with
	 * slot n, so keys [a,b] give {a=value1, b=value2}, with null slot values turned into empty
	 * strings.
	 */
	public HashMap<String, String> getKeyValues() {
		ActivityImplementationDefinition ad = getActivityImplementationDefinition();
		HashMap<String, String> map = null;
		if (ad != null) {
			List<String> keys = ad.getKeys();
			if (keys != null) {
				Iterator<String> i = keys.iterator();
				// The map is created only once a key exists, so an empty key list also yields null
				// rather than an empty map.
				if (i.hasNext()) {
					map = new HashMap<String, String>();
				}
				int index = 1;
				while (i.hasNext()) {
					String key = i.next();
					String value = getValue(index++);
					if (value == null) {
						value = "";
					}
					map.put(key, value);
				}
			}
		}
		return map;
	}

	/**
	 * Slot numbers are one-based, from 1 to 10; any other number throws IllegalArgumentException.
	 */
	protected String getValue(int i) {
		if (i == 1) {
			return getValue1();
		} else if (i == 2) {
			return getValue2();
		} else if (i == 3) {
			return getValue3();
		} else if (i == 4) {
			return getValue4();
		} else if (i == 5) {
			return getValue5();
		} else if (i == 6) {
			return getValue6();
		} else if (i == 7) {
			return getValue7();
		} else if (i == 8) {
			return getValue8();
		} else if (i == 9) {
			return getValue9();
		} else if (i == 10) {
			return getValue10();
		} else {
			throw new IllegalArgumentException("Only 10 key-values are supported.");
		}
	}

	/**
	 * Uses the same one-based 1 to 10 slot numbering as getValue.
	 */
	protected void setValue(int i, String value) {
		switch (i) {
		case 1:
			setValue1(value);
			break;
		case 2:
			setValue2(value);
			break;
		case 3:
			setValue3(value);
			break;
		case 4:
			setValue4(value);
			break;
		case 5:
			setValue5(value);
			break;
		case 6:
			setValue6(value);
			break;
		case 7:
			setValue7(value);
			break;
		case 8:
			setValue8(value);
			break;
		case 9:
			setValue9(value);
			break;
		case 10:
			setValue10(value);
			break;
		default:
			throw new IllegalArgumentException("Only 10 key-values are supported.");
		}
	}

	/**
	 * The slot is the key's indexOf position plus one, so for keys [a,b,c] the key b reads slot 2;
	 * an absent key gives zero and throws with the list of valid keys.
	 */
	public String get(String key) {
		ActivityImplementationDefinition ad = getActivityImplementationDefinition();
		List<String> keys = ad.getKeys();
		int index = keys.indexOf(key) + 1;
		if (index == 0) {
			throw new IllegalArgumentException("key " + key + " not found in activityDef:" + ad.getUniqueName()
					+ ". Must be one of: " + keys);
		}
		return getValue(index);
	}

	/**
	 * Uses the same key-to-slot lookup as get, so a key must appear in the definition's list
	 * before its value can be stored.
	 */
	public void put(String key, String value) {
		ActivityImplementationDefinition ad = getActivityImplementationDefinition();
		List<String> keys = ad.getKeys();
		int index = keys.indexOf(key) + 1;
		if (index == 0) {
			throw new IllegalArgumentException("key " + key + " not found in activityDef:" + ad.getUniqueName()
					+ ". Must be one of: " + keys);
		}
		setValue(index, value);
	}

	@Override
	protected ActivityDetailList getActivityDetailListToUpdate() {
		List<ActivityDetailList> detailLists = getActivityDetailLists();
		if (detailLists == null) {
			detailLists = new ArrayList<ActivityDetailList>();
			setActivityDetailLists(detailLists);
		}
		if (!detailLists.isEmpty()) {
			ActivityDetailList adl = detailLists.get(detailLists.size() - 1);
			if (adl.canAddActivityDetail()) {
				return adl;
			}
		}
		ActivityDetailList adl = new ActivityDetailList();
		// Resolving the responsibility here throws if the activity is not in the plan.
		adl.setResponsibility(getResponsibility());
		adl.setActivityContext((ActivityContext) this);
		detailLists.add(adl);
		return adl;
	}

	/**
	 * Walks responsibilities, then their activity groups, then their activities, and returns the
	 * first responsibility that holds this activity.
	 */
	public Responsibility getResponsibility() {
		Plan p = getPlanContext().getPlan();
		Activity myActivity = getActivity();
		List<Responsibility> rs = p.getResponsibilities();
		Iterator<Responsibility> ri = rs.iterator();
		Long myActivityId = myActivity.getId();
		while (ri.hasNext()) {
			Responsibility r = ri.next();
			List<ActivityGroup> ags = r.getActivityGroups();
			Iterator<ActivityGroup> agi = ags.iterator();
			while (agi.hasNext()) {
				ActivityGroup ag = agi.next();
				List<Activity> as = ag.getActivities();
				Iterator<Activity> ai = as.iterator();
				while (ai.hasNext()) {
					Activity a = ai.next();
					// Reference equality matches the same loaded object; id equality also matches
					// a separate instance with the same id.
					if ((a == myActivity) || (a.getId().equals(myActivityId)))
						return r;
				}
			}
		}
		// On no match the whole plan structure is logged before throwing, so the mismatch can be
		// traced.
		if (log.isEnabledFor(Level.ERROR)) {
			log.error(createMismatchString(p, myActivity));
		}
        throw new IllegalStateException(MessageFormatter.getInstance().format(
                "persistence.dmachannelmaster.plan.NoResponsbilityFound",
                new Object[]{toString(), String.valueOf(myActivity), String.valueOf(p)}, null)); 
	}

	@Override
	public void setActivity(Activity activity) {
		// After the activity changes, every existing detail list is moved to the new activity's
		// responsibility; with no lists the lookup is skipped and cannot throw.
		super.setActivity(activity);
		List<ActivityDetailList> adls = this.getActivityDetailLists();
		if ((adls != null) && !adls.isEmpty()) {
			Responsibility r = this.getResponsibility();
			Iterator<ActivityDetailList> iter = adls.iterator();
			while (iter.hasNext()) {
				ActivityDetailList l = iter.next();
				l.setResponsibility(r);
			}
		}
	}

	public void updateState() {
        // Without a plan context there is nothing to update and the call does nothing.
        if (getPlanContext() != null) {
            getPlanContext().updateState(this.getResponsibility());
        }
	}

	/**
	 * ActivityDetailMethodInterceptor calls this after each method marked ActivityDetailUpdate, so
	 * the score is recomputed for this context's responsibility on every such setter call.
	 */
	public void updateScore() {
		PlanContext pc = getPlanContext();
		pc.getPlan();
		Responsibility r = this.getResponsibility();
		pc.updateScore(r);
	}

	/**
	 * Describes every responsibility, activity group and activity in the plan, each level listed
	 * from last to first, against the activity being sought.
	 */
	private String createMismatchString(Plan plan, Activity matchedActivity) {
		List<Responsibility> responsibilities = plan.getResponsibilities();
		StringBuffer buffer = new StringBuffer();
		buffer.append("\nFailed to find the responsibility for the activity <");
		buffer.append(matchedActivity);
		buffer.append("[");
		buffer.append(matchedActivity.getActivityTypeDefinition().getTypeCode());
		buffer.append("]");
		buffer.append(">");
		buffer.append(" in the plan <");
		buffer.append(plan);
		buffer.append("[");
		buffer.append(plan.getName());
		buffer.append("]");
		buffer.append("\nThe plan has ");
		buffer.append(responsibilities.size());
		buffer.append(" responsiblities.");
		for (int responsibilityIndex = responsibilities.size(); --responsibilityIndex >= 0;) {
			Responsibility responsibility = responsibilities.get(responsibilityIndex);
			List<ActivityGroup> activityGroups = responsibility.getActivityGroups();
			buffer.append("\nThe responsibility <");
			buffer.append(responsibility);
			buffer.append("[");
			buffer.append(responsibility.getResponsibilityDefinition().getDisplayName());
			buffer.append("]");
			buffer.append(">");
			buffer.append(" has ");
			buffer.append(activityGroups.size());
			buffer.append(" activity groups.");
			for (int activityGroupIndex = activityGroups.size(); --activityGroupIndex >= 0;) {
				ActivityGroup activityGroup = activityGroups.get(activityGroupIndex);
				List<Activity> activities = activityGroup.getActivities();
				buffer.append("\nThe activity group <");
				buffer.append(activityGroup);
				buffer.append("[");
				buffer.append(activityGroup.getTitle());
				buffer.append("]");
				buffer.append(">");
				buffer.append(" has ");
				buffer.append(activities.size());
				buffer.append(" activities.");
				for (int activityIndex = activities.size(); --activityIndex >= 0;) {
					Activity activity = activities.get(activityIndex);
					buffer.append("\nThe activity <");
					buffer.append(activity);
					buffer.append("[");
					buffer.append(activity.getActivityTypeDefinition().getTypeCode());
					buffer.append("]");
					buffer.append("does not match the required <");
					buffer.append(matchedActivity);
					buffer.append("[");
					buffer.append(matchedActivity.getActivityTypeDefinition().getTypeCode());
					buffer.append("]");
					buffer.append(">");
				}
			}
		}
		buffer.append("\n");
		return buffer.toString();
	}
}
