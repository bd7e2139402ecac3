/*
 * Keeps, for one entity, a history of the distinct values each property has taken across posts,
 * with a value recorded only when it differs from the one just before it. merge throws
 * DataChangeSameValueError once a new value already appears more than MAXIMUM_SAME_CHANGE_COUNT
 * times in that property's history.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.List;

final class PreviousEntityChanges
{
    /**
     * The check throws when the matching count reaches 6. Example: a property alternating A, B, A,
     * B… has A recorded six times after eleven merges, so the next merge with A fails.
     */
    private final static int MAXIMUM_SAME_CHANGE_COUNT = 5;

    // One list of previous values per property index.
    private final List<?>[]  _previousChanges;

    PreviousEntityChanges( int size )
    {
        _previousChanges = new List[size];
    }

    void merge( EntityKey entityKey, Object[] currentState, String[] propertyNames )
    {
        int i = currentState.length;
        // Index i lines up currentState with propertyNames and _previousChanges; properties that
        // ignoreAuditSystemProperty accepts get no history.
        while ( --i >= 0 )
        {
            if ( !DataChangeUtilities.ignoreAuditSystemProperty(propertyNames[ i ] ))
            {
              List<Object> previousChanges = ( List<Object> ) _previousChanges[ i ];
              // Values are compared and stored in the form returned by getEqualsObject, not as raw
              // state.
              Object newEquals = DataChangeUtilities.getEqualsObject(currentState[ i ]);
              if (null == previousChanges)
              {
                previousChanges = new ArrayList<Object>( MAXIMUM_SAME_CHANGE_COUNT );
                _previousChanges[i] = previousChanges;
                previousChanges.add(newEquals);
              }
              else
              {
                // A value equal to the last one recorded is skipped, so a property that stays
                // unchanged across posts does not add to its count.
                if (!ServerUtilities.equals(previousChanges.get(previousChanges.size() - 1), newEquals))
                {
                  int duplicateCount = 0;
                  for (Object previousEquals : previousChanges)
                  {
                    if (ServerUtilities.equals(previousEquals, newEquals) && MAXIMUM_SAME_CHANGE_COUNT < ++duplicateCount)
                    {
                      throw new DoradoPlatformException("serviceplatform.spevents.DataChangeSameValueError",null, entityKey.getUnderlyingClass(), entityKey.getId(), propertyNames[i], currentState[i]);
                    }
                  }

                  // Nothing caps the list's length.
                  previousChanges.add(newEquals);
                }
              }
            }
        }
    }
}
