/*
 * Holds one statically built registry that maps order state type codes to the commands that may
 * start from each state. Callers get the shared instance and ask for the commands available to an
 * employee on an order. The state's commands are filtered by each command's isAllowed check and
 * sorted by description. getCommand then picks one by command code from that filtered list. The
 * registry is filled only in the static initializer.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderState;
import com.obviro.log.Log;
import com.obviro.ordermanager.omcommon.OMConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class OrderStateMachine implements OMConstants {

    private static final Logger log = Log.getLogger(OrderStateMachine.class);

    /**
     * Set in the static block; getInstance returns this shared machine.
     */
    private static OrderStateMachine instance;

    protected static final String AVM = "AVM";

    protected static final String ALL_SERVICES = "*";
    protected static final PermissionType ALL_USERS = OrderCommand.NONE_REQUIRED;

    /**
     * Keyed by state type code; each list keeps commands in registration order until they are
     * filtered and sorted.
     */
    private final Map<String, List<OrderCommand>> statesToCommands = new HashMap<String, List<OrderCommand>>();

    static {
        try {
            instance = new OrderStateMachine();

            // Allowed order types are comma-separated strings checked by
            // OrderCommand.isOrderAllowed; APPR_TITLE_AVM becomes "TITL,APPR,AVM" and
            // APPR_TITLE_AVM_FLOOD becomes "TITL,APPR,AVM,FLOD".
            String TITLE_AND_APPRAISAL = "TITL,APPR";
            String APPR_TITLE_AVM = TITLE_AND_APPRAISAL + "," + AVM;
            String APPR_TITLE_AVM_FLOOD = APPR_TITLE_AVM + "," + "FLOD";

            // ACTIVE gets two commands; Proceed is limited to the AVM type, which isAllowed grants
            // only for orders classified as automated valuation appraisals.
            instance.addCommand("ACTIVE", new SetOnHoldOrderCommand(ALL_USERS, APPR_TITLE_AVM));
            instance.addCommand("ACTIVE", new ProceedOrderCommand(ALL_USERS, AVM));
            instance.addCommand("ON-HOLD", new ResumeOrderCommand(ALL_USERS, APPR_TITLE_AVM));
            instance.addCommand("UNABLE-TO-PROCESS", new RejectOrderCommand(ALL_USERS,
                    APPR_TITLE_AVM_FLOOD));
        } catch (Throwable e) {
            // A failure anywhere in registration discards the partly filled machine and installs
            // an empty one, so every state then yields no commands.
            log.warn("Error in static init of " + OrderStateMachine.class.getName(), e);
            instance = new OrderStateMachine();
        }

    }

    protected OrderStateMachine() {
    }

    public static OrderStateMachine getInstance() {
        return instance;
    }

    /**
     * Returns every command registered for the state, unfiltered; a state with no registrations
     * gives an empty iterator.
     */
    public Iterator getCommands(OmOrderState fromState) {
        AppUtils.assertNotNull(fromState, "fromState");
        List s = statesToCommands.get(fromState.getTypeCode());
        if (s == null) {
            return Collections.EMPTY_LIST.iterator();
        }
        return s.iterator();
    }

    /**
     * A null order state yields no commands. Otherwise results sort by description, so from ACTIVE
     * an allowed "Approve to Proceed" comes before "Put On Hold".
     */
    public Iterator<OrderCommand> getCommands(OmClientOrder order, Employee user) {
        if (order.getOmOrderState() == null) {
            List<OrderCommand> l = Collections.emptyList();
            return l.iterator();
        }
        List<OrderCommand> l = new LinkedList<OrderCommand>();
        Iterator iter = getCommands(order.getOmOrderState());
        while (iter.hasNext()) {
            OrderCommand command = (OrderCommand)iter.next();
            if (command.isAllowed(order, user)) {
                l.add(command);
            }
        }
        Collections.sort(l);
        return l.iterator();
    }

    /**
     * Searches only the commands this user may run on this order in its current state, where codes
     * default to class names; on no match it throws, listing the available codes.
     */
    public OrderCommand getCommand(OmClientOrder order, Employee user, String commandCode) {
        Iterator iter = getCommands(order, user);
        StringBuffer availableCommands = new StringBuffer();
        while (iter.hasNext()) {
            OrderCommand cmd = (OrderCommand)iter.next();
            if (cmd.getCommandCode().equals(commandCode)) {
                return cmd;
            }
            availableCommands.append(cmd.getCommandCode());
            availableCommands.append(", ");
        }
        throw new IllegalArgumentException("commandCode [" + commandCode + "] not found for employee +[id="
                + user.getId() + "] on order [id=" + order.getId() + "]. Available commands are: ["
                + availableCommands.toString() + "]");

    }

    /**
     * Creates the state's list on first use and appends; registering the same command twice keeps
     * both.
     */
    private void addCommand(String fromState, OrderCommand command) {
        List<OrderCommand> stateCommands = statesToCommands.get(fromState);
        if (stateCommands == null) {
            stateCommands = new ArrayList<OrderCommand>();
            statesToCommands.put(fromState, stateCommands);
        }
        stateCommands.add(command);
    }

}
