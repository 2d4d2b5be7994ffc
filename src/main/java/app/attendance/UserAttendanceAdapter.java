/*
 * Lists users with name, code, role and in and out times, and narrows the list by a text query.
 * Two list references are kept: allUsers holds the list given to the constructor, while users is
 * what getCount, getItem and getView read. UserFilter scans allUsers, and publishResults replaces
 * users with the matches before notifying the list view.
 */
package app.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.UserDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

public class UserAttendanceAdapter extends ArrayAdapter<UserDTO> implements Filterable {

  private List<UserDTO> users;
  private List<UserDTO> allUsers;
  private LayoutInflater inflater;
  private Context context;
  private UserFilter filter;

  /**
   * A null list becomes one empty list shared by both fields, so getCount returns 0 instead of
   * failing.
   */
  public UserAttendanceAdapter(Context context, List<UserDTO> users) {
    super(context, R.layout.listitem_attendance_user, users);
    this.context = context;
    this.users = users;
    this.allUsers = users;
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (this.users == null) {
      this.users = new ArrayList<>();
      this.allUsers = this.users;
    }
  }

  @Override
  public UserDTO getItem(int position) {
    return users.get(position);
  }

  @Override
  public int getCount() {
    return users.size();
  }

  @Override
  public Filter getFilter() {
    // Created on first use and then reused, so every search goes through one filter instance.
    if (filter == null) {
      filter = new UserFilter();
    }
    return filter;
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so it changes whenever filtering removes or shifts rows.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    UserItemViewHolder holder;
    // Rows are reused: a new view has its text views looked up once and stored as the tag, and a
    // recycled view takes them back from the tag.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.listitem_attendance_user, null);
      holder = new UserItemViewHolder();
      holder.nameView = convertView.findViewById(R.id.tv_name);
      holder.codeView = convertView.findViewById(R.id.tv_code);
      holder.roleView = convertView.findViewById(R.id.tv_user_role);
      holder.inTimeView = convertView.findViewById(R.id.tv_in_time);
      holder.outTimeView = convertView.findViewById(R.id.tv_out_time);
      convertView.setTag(holder);
    } else {
      holder = (UserItemViewHolder) convertView.getTag();
    }
    UserDTO item = getItem(position);
    if (item != null) {
      holder.nameView.setText(String.format("%s", item.getName()));
      String code = item.getCode();
      // Empty values show the dummy_string placeholder instead of a blank.
      code = CollectionUtils.isEmpty(code) ? context.getResources().getString(R.string.dummy_string) : code;
      holder.codeView.setText(
          String.format(context.getResources().getString(R.string.common_code_tv), code));
      String userRole = item.getUserRole() != null ? item.getUserRole().getName() : null;
      userRole =
          CollectionUtils.isEmpty(userRole)
              ? context.getResources().getString(R.string.dummy_string)
              : userRole;
      holder.roleView.setText(
          String.format(context.getResources().getString(R.string.common_user_role_tv), userRole));

      String inTime = item.getInTime();
      inTime = CollectionUtils.isEmpty(inTime) ? context.getResources().getString(R.string.dummy_string) : inTime;
      holder.inTimeView.setText(
          String.format(context.getResources().getString(R.string.attendance_in_time_tv), inTime));
      String outTime = item.getOutTime();
      // The out time also shows the placeholder when it equals the in time; in 09:00 with out
      // 09:00 shows 09:00 for in and the placeholder for out.
      outTime = (CollectionUtils.isEmpty(outTime) || CollectionUtils.isEqual(inTime, outTime)) ? context
          .getResources()
          .getString(R.string.dummy_string) : outTime;
      holder.outTimeView.setText(
          String.format(context.getResources().getString(R.string.attendance_out_time_tv), outTime));
    }
    return convertView;
  }

  class UserItemViewHolder {
    TextView nameView;
    TextView codeView;
    TextView roleView;
    TextView inTimeView;
    TextView outTimeView;
  }

  public class UserFilter extends Filter {

    /**
     * A user matches when CollectionUtils.contains accepts the query against its name, its code or
     * its role name, checked in that order; null users never match.
     */
    private boolean matchesQuery(UserDTO user, String queryText) {
      if (user == null) {
        return false;
      }

      if (CollectionUtils.contains(user.getName(), queryText)) {
        return true;
      }

      if (CollectionUtils.contains(user.getCode(), queryText)) {
        return true;
      }

      if (user.getUserRole() != null && CollectionUtils.contains(user.getUserRole().getName(), queryText)) {
        return true;
      }

      return false;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults results = new FilterResults();
      // A null or empty query returns allUsers itself, which restores the full list.
      if (constraint == null || constraint.length() == 0) {
        results.values = allUsers;
        results.count = allUsers.size();
      } else {
        String queryText = constraint.toString();
        List<UserDTO> filteredList = new ArrayList<>();
        // Scans allUsers rather than the current users, so each query narrows from the full list
        // and not from the previous result.
        for (UserDTO user : allUsers) {
          if (matchesQuery(user, queryText)) {
            filteredList.add(user);
          }
        }
        results.values = filteredList;
        results.count = filteredList.size();
      }
      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      // Filter runs performFiltering on a worker thread and this method on the UI thread. A null
      // result is replaced with an empty list, so getCount stays valid.
      users = (List<UserDTO>) results.values;
      if (users == null) {
        users = new ArrayList<>();
      }
      notifyDataSetChanged();
    }
  }
}
