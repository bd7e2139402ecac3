-- The tables of Quartz 1.6's JDBC job store on PostgreSQL ({0} is the table prefix, QRTZ_), created by
-- DoradoJobStoreCMT when a persistent scheduler starts on a database that lacks them.
create table if not exists {0}job_details (
    job_name varchar(200) not null, job_group varchar(200) not null, description varchar(250),
    job_class_name varchar(250) not null, is_durable bool not null, is_volatile bool not null,
    is_stateful bool not null, requests_recovery bool not null, job_data bytea,
    primary key (job_name, job_group));
create table if not exists {0}job_listeners (
    job_name varchar(200) not null, job_group varchar(200) not null, job_listener varchar(200) not null,
    primary key (job_name, job_group, job_listener),
    foreign key (job_name, job_group) references {0}job_details (job_name, job_group));
create table if not exists {0}triggers (
    trigger_name varchar(200) not null, trigger_group varchar(200) not null,
    job_name varchar(200) not null, job_group varchar(200) not null, is_volatile bool not null,
    description varchar(250), next_fire_time bigint, prev_fire_time bigint, priority integer,
    trigger_state varchar(16) not null, trigger_type varchar(8) not null, start_time bigint not null,
    end_time bigint, calendar_name varchar(200), misfire_instr smallint, job_data bytea,
    primary key (trigger_name, trigger_group),
    foreign key (job_name, job_group) references {0}job_details (job_name, job_group));
create table if not exists {0}simple_triggers (
    trigger_name varchar(200) not null, trigger_group varchar(200) not null,
    repeat_count bigint not null, repeat_interval bigint not null, times_triggered bigint not null,
    primary key (trigger_name, trigger_group),
    foreign key (trigger_name, trigger_group) references {0}triggers (trigger_name, trigger_group));
create table if not exists {0}cron_triggers (
    trigger_name varchar(200) not null, trigger_group varchar(200) not null,
    cron_expression varchar(120) not null, time_zone_id varchar(80),
    primary key (trigger_name, trigger_group),
    foreign key (trigger_name, trigger_group) references {0}triggers (trigger_name, trigger_group));
create table if not exists {0}blob_triggers (
    trigger_name varchar(200) not null, trigger_group varchar(200) not null, blob_data bytea,
    primary key (trigger_name, trigger_group),
    foreign key (trigger_name, trigger_group) references {0}triggers (trigger_name, trigger_group));
create table if not exists {0}trigger_listeners (
    trigger_name varchar(200) not null, trigger_group varchar(200) not null,
    trigger_listener varchar(200) not null,
    primary key (trigger_name, trigger_group, trigger_listener),
    foreign key (trigger_name, trigger_group) references {0}triggers (trigger_name, trigger_group));
create table if not exists {0}calendars (
    calendar_name varchar(200) not null, calendar bytea not null, primary key (calendar_name));
create table if not exists {0}paused_trigger_grps (
    trigger_group varchar(200) not null, primary key (trigger_group));
create table if not exists {0}fired_triggers (
    entry_id varchar(95) not null, trigger_name varchar(200) not null, trigger_group varchar(200) not null,
    is_volatile bool not null, instance_name varchar(200) not null, fired_time bigint not null,
    priority integer not null, state varchar(16) not null, job_name varchar(200), job_group varchar(200),
    is_stateful bool, requests_recovery bool, primary key (entry_id));
create table if not exists {0}scheduler_state (
    instance_name varchar(200) not null, last_checkin_time bigint not null, checkin_interval bigint not null,
    primary key (instance_name));
create table if not exists {0}locks (
    lock_name varchar(40) not null, primary key (lock_name));
