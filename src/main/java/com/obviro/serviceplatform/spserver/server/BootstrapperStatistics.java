/*
 * Holds the configuration and load durations measured by Bootstrapper.start together with its load
 * statistics, and renders them as the multi-line startup report that BootstrapperServlet logs.
 * toString combines the stored durations with counts read from the current PlatformServer instance
 * at call time. It then appends the stateless provider startup times and the declaration unmarshal
 * results. Provider times are sorted slowest first: the slowest few are listed by name and the
 * rest are collapsed into duration ranges.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.server.PlatformLoadStatistics.StatelessServiceProviderStatistics;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Represents statistics with regards to the startup of the server.
 */
public final class BootstrapperStatistics {
	/**
	 * Milliseconds; toString adds this to _loadTime for the total startup line.
	 */
	private final long _configurationTime;
	private final long _loadTime;
	private final PlatformLoadStatistics _loadStatistics;

	/**
	 * Creates an immutable statistics object.
	 * 
	 * @param configurationTime
	 *            Represents the duration (ms) that was required to configure
	 *            the server from the configuration file
	 * @param loadTime
	 *            Represents the duration (ms) that was required for the loading
	 *            portion of the server
	 * @param loadStatistics
	 *            indicates number and kind of resources that were loaded
	 */
	public BootstrapperStatistics(long configurationTime, long loadTime,
			PlatformLoadStatistics loadStatistics) {
		ServerUtilities.validate(loadStatistics, "loadStatistics");
		_configurationTime = configurationTime;
		_loadTime = loadTime;
		_loadStatistics = loadStatistics;
	}

	/**
	 * Returns the duration (ms) that was required to configure the server from
	 * the configuration file
	 * 
	 * @return the duration (ms) that was required to configure the server from
	 *         the configuration file
	 */
	public long getConfigurationTime() {
		return _configurationTime;
	}

	/**
	 * Returns the duration (ms) that was required for the loading portion of
	 * the server
	 * 
	 * @return the duration (ms) that was required for the loading portion of
	 *         the server
	 */
	public long getLoadTime() {
		return _loadTime;
	}

	/**
	 * Returns the loading statistics
	 * 
	 * @return the loading statistics
	 */
	public PlatformLoadStatistics getLoadStatistics() {
		return _loadStatistics;
	}

	/**
	 * Not stored: this queries the PlatformServer singleton on every call, so the counts reflect
	 * the server's state when asked, and toString depends on an instance having been set.
	 */
	public PlatformServerStatistics getPlatformServerStatistics() {
		return PlatformServer.getInstance().getStatistics();
	}

	public String toString() {
		// Used only for durations under one second and gives up to two decimals, e.g. 250 ms
		// prints as 0.25.
		DecimalFormat subSecondleFormat = new DecimalFormat("0.##");
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n\tTotal startup time (seconds)\t\t: ");
		buffer.append(toSeconds(_configurationTime + _loadTime,
				subSecondleFormat));
		buffer.append("\n\tServer configuration duration (seconds)\t: ");
		buffer.append(toSeconds(this._configurationTime, subSecondleFormat));
		buffer.append("\n\tServer load duration (seconds)\t\t: ");
		buffer.append(toSeconds(this._loadTime, subSecondleFormat));

		PlatformServerStatistics platformServerStatistics = getPlatformServerStatistics();
		buffer.append("\n\tLoaded Service declarations\t\t: ");
		buffer.append(platformServerStatistics
				.getLoadedServiceDeclarationCount());
		buffer.append("\n\tLoaded Service Provider declarations\t: ");
		buffer.append(platformServerStatistics
				.getLoadedServiceProviderDeclarationCount());
		buffer.append("\n\tRunning Stateless Service Providers\t: ");
		// The running count is the size of the load statistics' provider list, while the failed
		// count below comes from the platform server statistics instead.
		buffer.append(getLoadStatistics()
				.getStatelessServiceProviderStatisticsList().size());
		buffer.append("\n\tFailed Stateless Service Providers\t: ");
		buffer.append(platformServerStatistics
				.getFailedStatelessServiceProviderCount());

		appendStatelessServiceProviderStatistics(buffer, subSecondleFormat);
		appendServiceModelUnmarshalStatistics(buffer);

		buffer.append("\n\n");

		return buffer.toString();
	}

	/**
	 * Reports how many declarations unmarshalled, then the names of the service and provider
	 * declarations that failed, each under its own heading.
	 */
	private void appendServiceModelUnmarshalStatistics(StringBuffer buffer) {
		ServiceModelUnmarshalStatistics serviceModelUnmarshalStatistics = getLoadStatistics()
				.getServiceModelUnmarshalStatistics();
		buffer.append("\n\n\tService and Provider Declaration Unmarshal Statistics:");
		buffer.append("\n\t\tUnmarshalled Service declarations\t\t: ");
		buffer.append(serviceModelUnmarshalStatistics
				.getServiceDeclarationsCount());
		buffer.append("\n\t\tUnmarshalled Service Provider declarations\t: ");
		buffer.append(serviceModelUnmarshalStatistics
				.getProviderDeclarationsCount());

		appendFailedDeclarationsUnmarshal(buffer,
				serviceModelUnmarshalStatistics
						.getFailedServiceDeclarationNames(), false);
		appendFailedDeclarationsUnmarshal(buffer,
				serviceModelUnmarshalStatistics
						.getFailedProviderDeclarationNames(), true);
	}

	private void appendFailedDeclarationsUnmarshal(StringBuffer buffer,
			List<String> declarationNamesList, boolean provider) {
		// The provider flag only inserts the word Provider, so an empty list yields either "No
		// Service declarations failed to unmarshal" or "No Service Provider declarations failed to
		// unmarshal".
		if (declarationNamesList.isEmpty()) {
			buffer.append("\n\t\tNo Service");

			if (provider) {
				buffer.append(" Provider");
			}

			buffer.append(" declarations failed to unmarshal");
		} else {
			buffer.append("\n\t\tFailed to unmarshal Service");

			if (provider) {
				buffer.append(" Provider");
			}

			buffer.append(" declarations: ");

			Iterator<String> iter = declarationNamesList.iterator();
			while (iter.hasNext()) {
				buffer.append("\n\t\t\t");
				buffer.append(iter.next());
			}
		}
	}

	private void appendStatelessServiceProviderStatistics(StringBuffer buffer,
			DecimalFormat subSecondleFormat) {
		// The list is copied so that sorting does not reorder the list held by the load
		// statistics.
		List<StatelessServiceProviderStatistics> statelessServiceProviderStatisticsList = new ArrayList<StatelessServiceProviderStatistics>(
				getLoadStatistics().getStatelessServiceProviderStatisticsList());
		Collections
				.sort(
						statelessServiceProviderStatisticsList,
						new Comparator<StatelessServiceProviderStatistics>() {
							// Sorts slowest first; the grouping below relies on this descending
							// order, since each group is measured from its first and largest
							// duration.
							public int compare(
									StatelessServiceProviderStatistics o1,
									StatelessServiceProviderStatistics o2) {
								long duration1 = o1.getInitializationTime();
								long duration2 = o2.getInitializationTime();
								if (duration1 > duration2) {
									return -1;
								} else if (duration1 < duration2) {
									return 1;
								} else {
									return 0;
								}
							}
						});

		int size = statelessServiceProviderStatisticsList.size();
		if (0 != size) {
			int maxTabs = 0;
			
			// discover the max number of tabs to use in order to format output
			for (int index = 0; index < size; ++index) {
				StatelessServiceProviderStatistics statelessServiceProviderStatistics = statelessServiceProviderStatisticsList.get(index);
				// Because the list is descending, the loop stops at the first provider under one
				// second, so only the names of providers taking a second or more can widen the
				// column.
				if (statelessServiceProviderStatistics.getInitializationTime() < 1000) {
					break;
				}
				
				// Integer division counts whole 8-character tab stops, so a 20-character name
				// gives 2.
				maxTabs = Math.max(maxTabs, Math.round(statelessServiceProviderStatistics.getName().length() / 8));
			}
			// The extra tab keeps a gap after the longest counted name; with maxTabs now 3, a
			// 20-character name gets 3 - 2 = 1 tab and shorter names get more.
			++maxTabs;

			buffer
					.append("\n\n\tStateless Service Provider Startup Times (seconds)");

			int index;
			for (index = 0; index < Math.min(5, size); ++index) {
				StatelessServiceProviderStatistics statelessServiceProviderStatistics = statelessServiceProviderStatisticsList
						.get(index);
				// With more than five providers, listing by name also stops at the first one under
				// 500 ms, which leaves it and all later ones to the range grouping; with five or
				// fewer, every provider is listed by name.
				if (size > 5
						&& statelessServiceProviderStatistics
								.getInitializationTime() < 500) {
					break;
				}

				buffer.append("\n\t\t");
				buffer.append(statelessServiceProviderStatistics.getName());
				ServerUtilities.appendTabs(buffer, maxTabs - statelessServiceProviderStatistics.getName().length() / 8);
				buffer.append(" : ");
				buffer.append(toSeconds(statelessServiceProviderStatistics
						.getInitializationTime(), subSecondleFormat));
			}

			// Groups the remaining providers: a group starts at index and ends just before the
			// first provider that is at least 200 ms faster than the group's first. For example,
			// remaining times 450, 400, 300, 240, 100 give the group 450 to 300 (since 450 - 240 =
			// 210), then 240 and 100 as the final group.
			if (index < size) {
				long currentDuration = getInitializationTime(
						statelessServiceProviderStatisticsList, index);
				for (int nextIndex = index + 1; nextIndex < size; ++nextIndex) {
					long nextDuration = getInitializationTime(
							statelessServiceProviderStatisticsList, nextIndex);
					if (currentDuration - nextDuration >= 200) {
						appendStateServiceProviderInitializationRange(buffer,
								statelessServiceProviderStatisticsList,
								subSecondleFormat, index, nextIndex);
						index = nextIndex;
						currentDuration = getInitializationTime(
								statelessServiceProviderStatisticsList, index);
					}
				}

				// Emits the last open group, which runs to the end of the list.
				if (index < size) {
					appendStateServiceProviderInitializationRange(buffer,
							statelessServiceProviderStatisticsList,
							subSecondleFormat, index, size);
				}
			}
		}
	}

	private static String toSeconds(long milliseconds,
			DecimalFormat subSecondleFormat) {
		if (milliseconds >= 1000) {
			// Integer division drops the remainder before rounding, so 1999 ms prints as 1.
			long seconds = Math.round(milliseconds / 1000);
			return String.valueOf(seconds);
		} else {
			return subSecondleFormat.format(milliseconds / 1000f);
		}
	}

	private void appendStateServiceProviderInitializationRange(
			StringBuffer buffer,
			List<StatelessServiceProviderStatistics> statelessServiceProviderStatisticsList,
			DecimalFormat subSecondleFormat, int inclusiveStartIndex,
			int exclusiveEndIndex) {
		buffer.append("\n\t\t");
		// A one-member group prints its name, and larger groups print a count and a range. Because
		// the list is descending, the entry at exclusiveEndIndex - 1 is the fastest, so the range
		// reads from smallest to largest, e.g. "3 stateless service providers : 0.3 - 0.45".
		if (1 == exclusiveEndIndex - inclusiveStartIndex) {
			buffer
					.append(statelessServiceProviderStatisticsList
							.get(inclusiveStartIndex).getName());
			buffer.append(" : ");
			buffer.append(toSeconds(getInitializationTime(
					statelessServiceProviderStatisticsList, inclusiveStartIndex),
					subSecondleFormat));
		} else {
			buffer.append(exclusiveEndIndex - inclusiveStartIndex);
			buffer.append(" stateless service providers : ");
			buffer.append(toSeconds(getInitializationTime(
					statelessServiceProviderStatisticsList,
					exclusiveEndIndex - 1), subSecondleFormat));
			buffer.append(" - ");
			buffer.append(toSeconds(getInitializationTime(
					statelessServiceProviderStatisticsList, inclusiveStartIndex),
					subSecondleFormat));
		}
	}

	/**
	 * Shorthand for the initialization time of the entry at index in the sorted list.
	 */
	private long getInitializationTime(
			List<StatelessServiceProviderStatistics> statelessServiceProviderStatisticsList,
			int index) {
		return statelessServiceProviderStatisticsList.get(index)
				.getInitializationTime();
	}
}
